/*
 * Connects the views of one row in the order list to the fields of RemiderOrderAdapter.VHolder,
 * and clears them again. bind looks up each id inside source through the ButterKnife Finder and
 * casts it to the field's type. unbind sets the same 27 fields back to null. ButterKnife.bind in
 * the VHolder constructor runs bind, so the holder's view fields can be used only after
 * construction and only until unbind runs.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * The bound T extends VHolder, so this binder also serves subclasses of the holder. Each field it
 * assigns must stay declared in VHolder under the same name.
 */
public class RemiderOrderAdapter$VHolder$$ViewBinder<T extends RemiderOrderAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// The one local is reused for every lookup. Each pair of lines finds a view by id and then
		// stores the cast result in the matching holder field.
		View view;
		// The first 16 lookups use findOptionalView, which returns null when the id is not in the
		// row layout. These match the fields marked @Nullable in VHolder, so such a field is
		// simply left null.
		view = finder.findOptionalView(source, R.id.tv_xklj, null);
		// castView casts the found view to the field's declared type, and on a type mismatch it
		// throws with the description "field 'tvXklj'". A null from findOptionalView comes through
		// as null.
		target.tvXklj = finder.castView(view, R.id.tv_xklj, "field 'tvXklj'");
		view = finder.findOptionalView(source, R.id.ll_psf, null);
		target.llPsf = finder.castView(view, R.id.ll_psf, "field 'llPsf'");
		view = finder.findOptionalView(source, R.id.ll_rider, null);
		target.llRider = finder.castView(view, R.id.ll_rider, "field 'llRider'");
		view = finder.findOptionalView(source, R.id.tv_systemPsf, null);
		target.tvSystemPsf = finder.castView(view, R.id.tv_systemPsf, "field 'tvSystemPsf'");
		view = finder.findOptionalView(source, R.id.tv_zitui, null);
		target.tvZitui = finder.castView(view, R.id.tv_zitui, "field 'tvZitui'");
		view = finder.findOptionalView(source, R.id.tv_service, null);
		target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
		view = finder.findOptionalView(source, R.id.tv_superior, null);
		target.tvSuperior = finder.castView(view, R.id.tv_superior, "field 'tvSuperior'");
		view = finder.findOptionalView(source, R.id.tv_revenue, null);
		target.tvRevenue = finder.castView(view, R.id.tv_revenue, "field 'tvRevenue'");
		view = finder.findOptionalView(source, R.id.tv_coupon, null);
		target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
		view = finder.findOptionalView(source, R.id.tv_pack, null);
		target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
		view = finder.findOptionalView(source, R.id.tv_delivey, null);
		target.tvDelivey = finder.castView(view, R.id.tv_delivey, "field 'tvDelivey'");
		view = finder.findOptionalView(source, R.id.tv_discount, null);
		target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
		view = finder.findOptionalView(source, R.id.tv_serialNumber, null);
		target.tvSerialNumber = finder.castView(view, R.id.tv_serialNumber, "field 'tvSerialNumber'");
		view = finder.findOptionalView(source, R.id.iv_img, null);
		target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
		view = finder.findOptionalView(source, R.id.ll_goodsManger, null);
		target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
		view = finder.findOptionalView(source, R.id.tv_rider, null);
		// The id tv_rider is paired with the field tvRideName. The pairing follows the @Bind
		// annotation on the field, not a match between the two names.
		target.tvRideName = finder.castView(view, R.id.tv_rider, "field 'tvRideName'");
		// From here on the lookups use findRequiredView, which throws and names the field when the
		// id is missing. Optional fields are assigned first, so a throw here leaves them set and
		// the remaining required fields unset.
		view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
		target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
		view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
		target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
		view = finder.findRequiredView(source, R.id.order_status, "field 'tvOrderStatus'");
		target.tvOrderStatus = finder.castView(view, R.id.order_status, "field 'tvOrderStatus'");
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
		target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
		view = finder.findRequiredView(source, R.id.tv_ads, "field 'tvAds'");
		target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
		view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
		target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
		view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure'");
		target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
		// recycle_view must really be a RecyclerView, because castView fails when the view in the
		// layout has another class.
		view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
		target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
		view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
		target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
		view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact'");
		target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
	}

	@Override
	public void unbind(T target) {
		target.tvXklj = null;
		target.llPsf = null;
		target.llRider = null;
		target.tvSystemPsf = null;
		target.tvZitui = null;
		target.tvService = null;
		target.tvSuperior = null;
		target.tvRevenue = null;
		target.tvCoupon = null;
		target.tvPack = null;
		target.tvDelivey = null;
		target.tvDiscount = null;
		target.tvSerialNumber = null;
		target.ivImg = null;
		target.llGoodsManger = null;
		target.tvRideName = null;
		target.tvNumber = null;
		target.tvTime = null;
		target.tvOrderStatus = null;
		target.tvName = null;
		target.tvPhone = null;
		target.tvAds = null;
		target.tvDistance = null;
		target.tvSure = null;
		target.recycleView = null;
		target.tvTotal = null;
		target.tvContact = null;
	}
}
