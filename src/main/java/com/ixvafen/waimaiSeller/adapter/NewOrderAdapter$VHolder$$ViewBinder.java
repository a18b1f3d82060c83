/*
 * Fills the view fields of a NewOrderAdapter.VHolder from an inflated order row, and clears them
 * again. bind looks up each of the 29 IDs with findOptionalView, which gives null instead of
 * failing when an ID is absent. It then passes each result through castView to get the field's
 * type. unbind sets the same 29 fields back to null, so both methods have to list the same fields:
 * a VHolder field with a @Bind annotation needs a lookup here and a matching null assignment.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * The type bound ties this binder to VHolder, and being in the same package lets it write the
 * holder's package-private fields directly.
 */
public class NewOrderAdapter$VHolder$$ViewBinder<T extends NewOrderAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as a scratch variable, and each pair of lines below finds one ID and stores
    // it in one field.
    View view;
    view = finder.findOptionalView(source, R.id.ll_TjFan, null);
    // The quoted string names the field so a wrong-type error can point at it; a view that was not
    // found passes through as null.
    target.llTjFan = finder.castView(view, R.id.ll_TjFan, "field 'llTjFan'");
    view = finder.findOptionalView(source, R.id.ll_service, null);
    target.llService = finder.castView(view, R.id.ll_service, "field 'llService'");
    view = finder.findOptionalView(source, R.id.ll_SystemPsf, null);
    target.llSystemPsf = finder.castView(view, R.id.ll_SystemPsf, "field 'llSystemPsf'");
    view = finder.findOptionalView(source, R.id.tv_xklj, null);
    target.tvXklj = finder.castView(view, R.id.tv_xklj, "field 'tvXklj'");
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
    view = finder.findOptionalView(source, R.id.rl_marks, null);
    target.rlMarks = finder.castView(view, R.id.rl_marks, "field 'rlMarks'");
    view = finder.findOptionalView(source, R.id.tv_pack, null);
    target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.ll_goodsManger, null);
    target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.order_status, null);
    target.orderStatus = finder.castView(view, R.id.order_status, "field 'orderStatus'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_phone, null);
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findOptionalView(source, R.id.tv_ads, null);
    target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
    view = finder.findOptionalView(source, R.id.tv_distance, null);
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findOptionalView(source, R.id.recycle_view, null);
    // recycleView is the nested list that the adapter fills with the order's products and toggles
    // between shown and hidden.
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findOptionalView(source, R.id.tv_delivey, null);
    target.tvDelivey = finder.castView(view, R.id.tv_delivey, "field 'tvDelivey'");
    view = finder.findOptionalView(source, R.id.tv_discount, null);
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findOptionalView(source, R.id.tv_coupon, null);
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findOptionalView(source, R.id.tv_total, null);
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findOptionalView(source, R.id.tv_remarks, null);
    target.tvRemarks = finder.castView(view, R.id.tv_remarks, "field 'tvRemarks'");
    view = finder.findOptionalView(source, R.id.tv_cancle, null);
    // tvCancle and tvSure are the action views that the adapter wires to open RefuseActivity and
    // to call the presenter's Receipt.
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view = finder.findOptionalView(source, R.id.tv_sure, null);
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
  }

  /**
   * Drops every view reference set by bind, so the holder no longer keeps the row's views; after
   * this call any use of these fields sees null.
   */
  @Override public void unbind(T target) {
    target.llTjFan = null;
    target.llService = null;
    target.llSystemPsf = null;
    target.tvXklj = null;
    target.tvSystemPsf = null;
    target.tvZitui = null;
    target.tvService = null;
    target.tvSuperior = null;
    target.tvRevenue = null;
    target.tvSerialNumber = null;
    target.rlMarks = null;
    target.tvPack = null;
    target.ivImg = null;
    target.llGoodsManger = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.orderStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAds = null;
    target.tvDistance = null;
    target.recycleView = null;
    target.tvDelivey = null;
    target.tvDiscount = null;
    target.tvCoupon = null;
    target.tvTotal = null;
    target.tvRemarks = null;
    target.tvCancle = null;
    target.tvSure = null;
  }
}
