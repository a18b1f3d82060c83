/*
 * Connects ExpectIncomeActivity's four view fields to the views in the source. bind looks up each
 * view by resource id and casts it to the field's type. unbind clears the same four fields, so the
 * activity no longer holds the views after teardown.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class ExpectIncomeActivity$$ViewBinder<T extends ExpectIncomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView raises an error that names the quoted field when the id is absent from the
    // source. If the layout and these fields drift apart, the failure therefore shows at bind
    // time.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    target.mSwipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
  }

  @Override public void unbind(T target) {
    target.tvTime = null;
    target.recycleView = null;
    target.mSwipeRefreshWidget = null;
    target.tvMoney = null;
  }
}
