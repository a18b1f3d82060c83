/*
 * Connects a TwoLoadingOrderFragment to its views. bind looks up three tab labels, the list, the
 * swipe-refresh container and the empty-state background by id and stores each in the matching
 * field. It also gives each tab label a click listener that forwards to onViewClicked. unbind
 * nulls all six fields.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class TwoLoadingOrderFragment$$ViewBinder<T extends com.ixvafen.waimaiSeller.fragment.TwoLoadingOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onViewClicked'");
    target.tvWait = finder.castView(view, R.id.tv_wait, "field 'tvWait'");
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a fast double tap on a tab runs onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The clicked label is passed on so that onViewClicked can switch on its id.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_transit, "field 'tvTransit' and method 'onViewClicked'");
    target.tvTransit = finder.castView(view, R.id.tv_transit, "field 'tvTransit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_served, "field 'tvServed' and method 'onViewClicked'");
    target.tvServed = finder.castView(view, R.id.tv_served, "field 'tvServed'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    target.swipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    view = finder.findRequiredView(source, R.id.ll_bg, "field 'llBg'");
    target.llBg = finder.castView(view, R.id.ll_bg, "field 'llBg'");
  }

  /**
   * This does not remove the click listeners; it only drops the fragment's references to the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.tvWait = null;
    target.tvTransit = null;
    target.tvServed = null;
    target.recycleView = null;
    target.swipeRefreshWidget = null;
    target.llBg = null;
  }
}
