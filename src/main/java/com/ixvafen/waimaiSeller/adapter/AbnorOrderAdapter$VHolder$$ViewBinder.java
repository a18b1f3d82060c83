/*
 * Fills the row holder's view fields from its item view and clears them again on unbind. The first
 * fourteen fields use optional lookups, so a layout without those ids leaves them null. The last
 * eleven use required lookups and fail with the quoted field name if an id is missing. unbind sets
 * all twenty-five fields back to null in the same order.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AbnorOrderAdapter$VHolder$$ViewBinder<T extends AbnorOrderAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // An optional lookup passes no description, but the cast still gets the field name for its
    // error message if the view has the wrong type.
    view = finder.findOptionalView(source, R.id.tv_xklj, null);
    target.tvXklj = finder.castView(view, R.id.tv_xklj, "field 'tvXklj'");
    // The fee, discount and revenue views are all optional, matching the @Nullable fields in the
    // holder.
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
    // ivImg and llGoodsManger are the arrow icon and the tap area that the adapter uses to
    // collapse and expand the goods list.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.ll_goodsManger, null);
    target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
    // The tv_rider id feeds the field tvRideName. The names differ, so renaming either side must
    // keep this pair together.
    view = finder.findOptionalView(source, R.id.tv_rider, null);
    target.tvRideName = finder.castView(view, R.id.tv_rider, "field 'tvRideName'");
    // From here on, a missing id throws instead of leaving null, so every row layout used with
    // this holder must contain these eleven views.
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
    // recycleView is cast to RecyclerView, and the adapter puts each order's goods list in it.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact'");
    target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
  }

  /**
   * Nulls every field that bind set, including optional ones that may already be null.
   */
  @Override public void unbind(T target) {
    target.tvXklj = null;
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
