/*
 * Connects a TwoFinishOrderFragment to its views. bind finds the list, the swipe-refresh container
 * and the empty-state background by id in the source and stores each in the fragment's field, and
 * unbind sets the same three fields back to null.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class TwoFinishOrderFragment$$ViewBinder<T extends com.ixvafen.waimaiSeller.fragment.TwoFinishOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    target.swipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    view = finder.findRequiredView(source, R.id.ll_bg, "field 'llBg'");
    target.llBg = finder.castView(view, R.id.ll_bg, "field 'llBg'");
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
    target.swipeRefreshWidget = null;
    target.llBg = null;
  }
}
