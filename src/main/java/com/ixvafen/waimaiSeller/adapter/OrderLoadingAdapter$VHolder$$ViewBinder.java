/*
 * Fills the view fields of an OrderLoadingAdapter.VHolder from a row view and clears them again.
 * ButterKnife.bind in the VHolder constructor reaches this binder. bind looks up each id under the
 * row and stores the cast view in the field of the same name, and unbind sets every one of those
 * fields back to null. The two methods cover the same 29 fields, so a field added to VHolder needs
 * a line in each.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * Binder for VHolder. It assigns the holder's package-private fields directly, which works because
 * it sits in the same package as the adapter.
 */
public class OrderLoadingAdapter$VHolder$$ViewBinder<T extends OrderLoadingAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per holder. source is the row view passed to ButterKnife.bind, and finder searches
   * under it. The lookups have no order dependency, because each pair only reuses the local view
   * variable.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null instead of throwing when the layout has no such id, which
    // matches the @Nullable annotation on every VHolder field. castView then casts to the field's
    // declared type and uses the quoted text to name the field if the view has another type.
    view = finder.findOptionalView(source, R.id.tv_xklj, null);
    target.tvXklj = finder.castView(view, R.id.tv_xklj, "field 'tvXklj'");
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
    view = finder.findOptionalView(source, R.id.tv_serialNumber, null);
    target.tvSerialNumber = finder.castView(view, R.id.tv_serialNumber, "field 'tvSerialNumber'");
    view = finder.findOptionalView(source, R.id.tv_pack, null);
    target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
    view = finder.findOptionalView(source, R.id.tv_coupon, null);
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findOptionalView(source, R.id.rl_mraks, null);
    target.rlMraks = finder.castView(view, R.id.rl_mraks, "field 'rlMraks'");
    view = finder.findOptionalView(source, R.id.tv_print, null);
    target.tvPrint = finder.castView(view, R.id.tv_print, "field 'tvPrint'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.ll_goodsManger, null);
    target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_phone, null);
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findOptionalView(source, R.id.tv_ads, null);
    target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
    view = finder.findOptionalView(source, R.id.tv_distance, null);
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findOptionalView(source, R.id.tv_Stime, null);
    target.tvStime = finder.castView(view, R.id.tv_Stime, "field 'tvStime'");
    view = finder.findOptionalView(source, R.id.tv_sure, null);
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    // The nested goods list is bound like the other views. OrderLoadingAdapter later gives it a
    // layout manager and an adapter on every bind.
    view = finder.findOptionalView(source, R.id.recycle_view, null);
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findOptionalView(source, R.id.tv_distri, null);
    target.tvDistri = finder.castView(view, R.id.tv_distri, "field 'tvDistri'");
    view = finder.findOptionalView(source, R.id.tv_discount, null);
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findOptionalView(source, R.id.tv_total, null);
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findOptionalView(source, R.id.tv_remarks, null);
    target.tvRemarks = finder.castView(view, R.id.tv_remarks, "field 'tvRemarks'");
    view = finder.findOptionalView(source, R.id.tv_rider, null);
    target.tvRider = finder.castView(view, R.id.tv_rider, "field 'tvRider'");
    view = finder.findOptionalView(source, R.id.tv_goodStatus, null);
    target.tvGoodStatus = finder.castView(view, R.id.tv_goodStatus, "field 'tvGoodStatus'");
  }

  /**
   * Clears every reference bind set, so the holder no longer points at the row's views. It does
   * not touch listeners or adapters attached to those views.
   */
  @Override public void unbind(T target) {
    target.tvXklj = null;
    target.llRider = null;
    target.tvSystemPsf = null;
    target.tvZitui = null;
    target.tvService = null;
    target.tvSuperior = null;
    target.tvRevenue = null;
    target.tvSerialNumber = null;
    target.tvPack = null;
    target.tvCoupon = null;
    target.rlMraks = null;
    target.tvPrint = null;
    target.ivImg = null;
    target.llGoodsManger = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAds = null;
    target.tvDistance = null;
    target.tvStime = null;
    target.tvSure = null;
    target.recycleView = null;
    target.tvDistri = null;
    target.tvDiscount = null;
    target.tvTotal = null;
    target.tvRemarks = null;
    target.tvRider = null;
    target.tvGoodStatus = null;
  }
}
