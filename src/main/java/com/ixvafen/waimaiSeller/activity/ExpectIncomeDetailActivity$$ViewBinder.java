/*
 * Binds the twenty-two view fields of ExpectIncomeDetailActivity. bind finds each view by resource
 * id in the source, requires it to exist, and casts it to the field's declared type. unbind sets
 * the same twenty-two fields back to null, which releases the activity's references to the views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class ExpectIncomeDetailActivity$$ViewBinder<T extends ExpectIncomeDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of statements handles one field: a lookup by id, then a cast. findRequiredView
   * raises an error that quotes the field description if the id is not in the source. A view
   * removed from or renamed in the layout therefore fails here, before any field is used.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_orderStatus, "field 'tvOrderStatus'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_orderStatus, "field 'tvOrderStatus'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_ads, "field 'tvAds'");
    target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.tv_Stime, "field 'tvStime'");
    target.tvStime = finder.castView(view, R.id.tv_Stime, "field 'tvStime'");
    // recycleView is cast to RecyclerView, and the activity later gives it a layout manager and
    // the goods adapter on each result.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_distri, "field 'tvDistri'");
    target.tvDistri = finder.castView(view, R.id.tv_distri, "field 'tvDistri'");
    view = finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_remarks, "field 'tvRemarks'");
    target.tvRemarks = finder.castView(view, R.id.tv_remarks, "field 'tvRemarks'");
    view = finder.findRequiredView(source, R.id.tv_rider, "field 'tvRider'");
    target.tvRider = finder.castView(view, R.id.tv_rider, "field 'tvRider'");
    // rlMraks is cast to RelativeLayout, not TextView, because the activity treats it as the whole
    // remarks row and hides it when there is no remark.
    view = finder.findRequiredView(source, R.id.rl_mraks, "field 'rlMraks'");
    target.rlMraks = finder.castView(view, R.id.rl_mraks, "field 'rlMraks'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
    view = finder.findRequiredView(source, R.id.tv_superior, "field 'tvSuperior'");
    target.tvSuperior = finder.castView(view, R.id.tv_superior, "field 'tvSuperior'");
    view = finder.findRequiredView(source, R.id.tv_systemPsf, "field 'tvSystemPsf'");
    target.tvSystemPsf = finder.castView(view, R.id.tv_systemPsf, "field 'tvSystemPsf'");
    view = finder.findRequiredView(source, R.id.tv_zitui, "field 'tvZitui'");
    target.tvZitui = finder.castView(view, R.id.tv_zitui, "field 'tvZitui'");
    view = finder.findRequiredView(source, R.id.tv_revenue, "field 'tvRevenue'");
    target.tvRevenue = finder.castView(view, R.id.tv_revenue, "field 'tvRevenue'");
    view = finder.findRequiredView(source, R.id.tv_pack, "field 'tvPack'");
    target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
  }

  /**
   * Clears every field that bind set, in the same order. Until bind runs again these fields are
   * null, so any code that touches them after unbind would hit a null reference.
   */
  @Override public void unbind(T target) {
    target.tvNumber = null;
    target.tvTime = null;
    target.tvOrderStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAds = null;
    target.tvDistance = null;
    target.tvStime = null;
    target.recycleView = null;
    target.tvDistri = null;
    target.tvDiscount = null;
    target.tvTotal = null;
    target.tvRemarks = null;
    target.tvRider = null;
    target.rlMraks = null;
    target.tvCode = null;
    target.tvService = null;
    target.tvSuperior = null;
    target.tvSystemPsf = null;
    target.tvZitui = null;
    target.tvRevenue = null;
    target.tvPack = null;
  }
}
