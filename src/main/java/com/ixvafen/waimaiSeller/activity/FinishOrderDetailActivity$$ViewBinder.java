/*
 * Connects the order-detail screen's widgets to a FinishOrderDetailActivity. bind finds each view
 * by id in source, casts it to the type of the target field and stores it, so the activity's model
 * method can fill these views later. Only the back arrow gets a click listener, and it calls the
 * no-argument onViewClicked. unbind clears the same 26 fields that bind set. A layout used with
 * this binder must therefore contain every id listed here.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class FinishOrderDetailActivity$$ViewBinder<T extends FinishOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted string names
    // the field in that error, so a layout without tv_number fails right here.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_ads, "field 'tvAds'");
    target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.tv_Ordertime, "field 'tvOrdertime'");
    target.tvOrdertime = finder.castView(view, R.id.tv_Ordertime, "field 'tvOrdertime'");
    view = finder.findRequiredView(source, R.id.tv_ridername, "field 'tvRidername'");
    target.tvRidername = finder.castView(view, R.id.tv_ridername, "field 'tvRidername'");
    view = finder.findRequiredView(source, R.id.tv_Stime, "field 'tvStime'");
    target.tvStime = finder.castView(view, R.id.tv_Stime, "field 'tvStime'");
    // castView casts to RecyclerView, the type of the recycleView field. A different widget under
    // recycle_view fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.snack_layout, "field 'snackLayout'");
    target.snackLayout = finder.castView(view, R.id.snack_layout, "field 'snackLayout'");
    // ivImg and llGoodsManger are bound alongside recycleView because the activity's model uses
    // all three to show and hide the goods list.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.ll_goodsManger, "field 'llGoodsManger'");
    target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
    view = finder.findRequiredView(source, R.id.tv_serialNumber, "field 'tvSerialNumber'");
    target.tvSerialNumber = finder.castView(view, R.id.tv_serialNumber, "field 'tvSerialNumber'");
    view = finder.findRequiredView(source, R.id.tv_distri, "field 'tvDistri'");
    target.tvDistri = finder.castView(view, R.id.tv_distri, "field 'tvDistri'");
    view = finder.findRequiredView(source, R.id.tv_pack, "field 'tvPack'");
    target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
    view = finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
    view = finder.findRequiredView(source, R.id.tv_superior, "field 'tvSuperior'");
    target.tvSuperior = finder.castView(view, R.id.tv_superior, "field 'tvSuperior'");
    view = finder.findRequiredView(source, R.id.tv_revenue, "field 'tvRevenue'");
    target.tvRevenue = finder.castView(view, R.id.tv_revenue, "field 'tvRevenue'");
    view = finder.findRequiredView(source, R.id.tv_systemPsf, "field 'tvSystemPsf'");
    target.tvSystemPsf = finder.castView(view, R.id.tv_systemPsf, "field 'tvSystemPsf'");
    view = finder.findRequiredView(source, R.id.tv_zitui, "field 'tvZitui'");
    target.tvZitui = finder.castView(view, R.id.tv_zitui, "field 'tvZitui'");
    view = finder.findRequiredView(source, R.id.tv_xklj, "field 'tvXklj'");
    target.tvXklj = finder.castView(view, R.id.tv_xklj, "field 'tvXklj'");
    // llRider is the row that model hides or shows depending on the transfer type, so the layout
    // must contain it even when it will be hidden.
    view = finder.findRequiredView(source, R.id.ll_rider, "field 'llRider'");
    target.llRider = finder.castView(view, R.id.ll_rider, "field 'llRider'");
    // The back arrow is looked up only to attach its listener, which is why unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The debouncing listener ignores a repeat tap while the previous one is still being handled,
    // and then closes the screen through the target's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * After these fields are cleared, any later use of them in the activity, such as a model call
   * arriving late, throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.tvNumber = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAds = null;
    target.tvDistance = null;
    target.tvOrdertime = null;
    target.tvRidername = null;
    target.tvStime = null;
    target.recycleView = null;
    target.tvTotal = null;
    target.snackLayout = null;
    target.ivImg = null;
    target.llGoodsManger = null;
    target.tvSerialNumber = null;
    target.tvDistri = null;
    target.tvPack = null;
    target.tvDiscount = null;
    target.tvCoupon = null;
    target.tvService = null;
    target.tvSuperior = null;
    target.tvRevenue = null;
    target.tvSystemPsf = null;
    target.tvZitui = null;
    target.tvXklj = null;
    target.llRider = null;
  }
}
