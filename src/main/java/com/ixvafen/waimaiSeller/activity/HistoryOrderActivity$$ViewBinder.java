/*
 * Connects a HistoryOrderActivity to its layout: bind looks up each required view by resource id
 * in the source, casts it to its field's type and stores it on the target. The month and
 * all-orders header rows also get click listeners, and both forward to the target's single
 * onViewClicked. unbind clears the same eight fields, so the target stops holding the views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class HistoryOrderActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.HistoryOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with an error naming the quoted field when the id is missing from the
    // source, so every one of these views must exist in the layout.
    target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'"), R.id.recycle_view, "field 'recycleView'");
    target.mSwipeRefreshWidget = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'"), R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    target.recycleView1 = finder.castView(finder.findRequiredView(source, R.id.recycle_view1, "field 'recycleView1'"), R.id.recycle_view1, "field 'recycleView1'");
    target.mSwipeRefreshWidget1 = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_widget1, "field 'mSwipeRefreshWidget1'"), R.id.swipe_refresh_widget1, "field 'mSwipeRefreshWidget1'");
    target.tvMonthNum = finder.castView(finder.findRequiredView(source, R.id.tv_monthNum, "field 'tvMonthNum'"), R.id.tv_monthNum, "field 'tvMonthNum'");
    View view;
    // One lookup serves both the field and the listener, so the variable is reused for each view
    // that needs a click handler.
    view = finder.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onViewClicked'");
    target.llMonth = finder.castView(view, R.id.ll_month, "field 'llMonth'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap toggles the list
    // visibility once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvAllNum = finder.castView(finder.findRequiredView(source, R.id.tv_allNum, "field 'tvAllNum'"), R.id.tv_allNum, "field 'tvAllNum'");
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views themselves.
    target.recycleView = null;
    target.mSwipeRefreshWidget = null;
    target.recycleView1 = null;
    target.mSwipeRefreshWidget1 = null;
    target.tvMonthNum = null;
    target.llMonth = null;
    target.tvAllNum = null;
    target.llAll = null;
  }
}
