/*
 * Connects the business-status layout to its activity. Each required view is looked up in the
 * source, and two text views are stored on the target. Clicks on three views are routed to the one
 * onViewClicked handler, which tells them apart by view id. Each listener is a ButterKnife
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind nulls only the two stored
 * fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class BussiStatusActivity$$ViewBinder<T extends BussiStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_Change is both a field and a click source, so it is found once, cast into tvChange, and
    // then given its listener.
    view = finder.findRequiredView(source, R.id.tv_Change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = finder.castView(view, R.id.tv_Change, "field 'tvChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvStatus = finder.castView(finder.<View>findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    // iv_back and tv_edit are never stored on the target; only their click listeners are attached.
    view = finder.<View>findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.<View>findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvChange = null;
    target.tvStatus = null;
  }
}
