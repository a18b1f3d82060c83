/*
 * Binds OneAbnormalOrderFragment's list, its pull-to-refresh container and its empty-state layout
 * by id. bind fails with the quoted description if any of these views is absent or has the wrong
 * type. unbind clears the same three fields, so the fragment drops its view references.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class OneAbnormalOrderFragment$$ViewBinder<T extends OneAbnormalOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    target.swipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    view = finder.findRequiredView(source, R.id.ll_bg, "field 'llBg'");
    target.llBg = finder.castView(view, R.id.ll_bg, "field 'llBg'");
  }

  @Override public void unbind(T target) {
    target.recycleView = null;
    target.swipeRefreshWidget = null;
    target.llBg = null;
  }
}
