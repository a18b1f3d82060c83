/*
 * Connects FinishAtvFragment to its placeholder layout, list and pull-to-refresh widget. bind
 * looks each view up by id as required and casts it to its field's type, failing if the view is
 * missing or of the wrong type. unbind sets all three fields back to null.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class FinishAtvFragment$$ViewBinder<T extends FinishAtvFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_bg, "field 'llBg'");
    target.llBg = finder.castView(view, R.id.ll_bg, "field 'llBg'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    target.mSwipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
  }

  @Override
  public void unbind(T target) {
    target.llBg = null;
    target.recycleView = null;
    target.mSwipeRefreshWidget = null;
  }
}
