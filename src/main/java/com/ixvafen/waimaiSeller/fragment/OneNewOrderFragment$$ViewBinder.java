/*
 * Binds OneNewOrderFragment's list, its pull-to-refresh container, its empty-state layout and the
 * snack_layout container by id. bind fails with the quoted description if a view is missing or has
 * the wrong type. unbind nulls all four fields, so the fragment keeps no view references after
 * unbinding.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class OneNewOrderFragment$$ViewBinder<T extends OneNewOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    target.swipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    view = finder.findRequiredView(source, R.id.ll_bg, "field 'llBg'");
    target.llBg = finder.castView(view, R.id.ll_bg, "field 'llBg'");
    // snack_layout is required as well, so the layout must contain a view with that id.
    view = finder.findRequiredView(source, R.id.snack_layout, "field 'snackLayout'");
    target.snackLayout = finder.castView(view, R.id.snack_layout, "field 'snackLayout'");
  }

  @Override public void unbind(T target) {
    target.recycleView = null;
    target.swipeRefreshWidget = null;
    target.llBg = null;
    target.snackLayout = null;
  }
}
