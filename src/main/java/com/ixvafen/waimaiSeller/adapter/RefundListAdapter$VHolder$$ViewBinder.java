/*
 * Wires the views of one refund-order row into the fields of RefundListAdapter.VHolder, and clears
 * them again. ButterKnife calls bind when VHolder's constructor calls ButterKnife.bind(this,
 * itemView). Each view is looked up by resource id in source and cast to the field's type. The
 * first thirteen lookups allow a missing view and the last nine do not. unbind nulls exactly the
 * twenty-two fields that bind set, so both methods and VHolder's field list must change together.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * T is bounded to VHolder so the binder can write that holder's package-private fields directly.
 */
public class RefundListAdapter$VHolder$$ViewBinder<T extends RefundListAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
	/**
	 * Sets the fields in declaration order. The string argument only labels the field in
	 * ButterKnife's error message if a lookup or a cast fails.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_xklj, null);
		target.tvXklj = finder.castView(view, R.id.tv_xklj, "field 'tvXklj'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_systemPsf, null);
		target.tvSystemPsf = finder.castView(view, R.id.tv_systemPsf, "field 'tvSystemPsf'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_zitui, null);
		target.tvZitui = finder.castView(view, R.id.tv_zitui, "field 'tvZitui'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_service, null);
		target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_superior, null);
		target.tvSuperior = finder.castView(view, R.id.tv_superior, "field 'tvSuperior'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_revenue, null);
		target.tvRevenue = finder.castView(view, R.id.tv_revenue, "field 'tvRevenue'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_distri, null);
		target.tvDistri = finder.castView(view, R.id.tv_distri, "field 'tvDistri'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_discount, null);
		target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_pack, null);
		target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_coupon, null);
		target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.tv_serialNumber, null);
		target.tvSerialNumber = finder.castView(view, R.id.tv_serialNumber, "field 'tvSerialNumber'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.iv_img, null);
		target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
		// @Nullable 
		view = finder.findOptionalView(source, R.id.ll_goodsManger, null);
		target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
		// From here each lookup is required. If the inflated row lacks the id, ButterKnife throws
		// instead of returning null, so no holder is created with these fields unset.
		view = finder.findRequiredView(source, R.id.tv_goodStatus, "field 'tvGoodStatus'");
		target.tvGoodStatus = finder.castView(view, R.id.tv_goodStatus, "field 'tvGoodStatus'");
		view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
		target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
		view = finder.findRequiredView(source, R.id.tv_Ordertime, "field 'tvOrdertime'");
		target.tvOrdertime = finder.castView(view, R.id.tv_Ordertime, "field 'tvOrdertime'");
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
		target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.tv_ads, "field 'tvAds'");
		target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
		view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
		target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
		// The view is cast to RecyclerView, so this id must name a RecyclerView in the layout;
		// otherwise the cast fails and the error names the field.
		view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
		target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
		view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
		target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
	}

	/**
	 * Drops the holder's references to the row's views by nulling every field that bind assigned.
	 * It does not change the views themselves.
	 */
	@Override
	public void unbind(T target) {
		target.tvXklj = null;
		target.tvSystemPsf = null;
		target.tvZitui = null;
		target.tvService = null;
		target.tvSuperior = null;
		target.tvRevenue = null;
		target.tvDistri = null;
		target.tvDiscount = null;
		target.tvPack = null;
		target.tvCoupon = null;
		target.tvSerialNumber = null;
		target.ivImg = null;
		target.llGoodsManger = null;
		target.tvGoodStatus = null;
		target.tvNumber = null;
		target.tvOrdertime = null;
		target.tvName = null;
		target.tvPhone = null;
		target.tvAds = null;
		target.tvDistance = null;
		target.recycleView = null;
		target.tvTotal = null;
	}
}
