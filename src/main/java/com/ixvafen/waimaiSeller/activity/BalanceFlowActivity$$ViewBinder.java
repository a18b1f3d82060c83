/*
 * Binds BalanceFlowActivity's list and pull-to-refresh container. bind finds each required view by
 * id in source and casts it into the target's field, and fails with the quoted field name if a
 * view is absent. unbind nulls both fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class BalanceFlowActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.BalanceFlowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    target.mSwipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.mSwipeRefreshWidget = null;
  }
}
