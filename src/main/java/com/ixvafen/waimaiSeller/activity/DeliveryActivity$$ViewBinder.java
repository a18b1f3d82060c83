/*
 * Connects the delivery-settings layout to its activity. Three rows are each found once, cast into
 * their LinearLayout fields and given a debounced listener. Every listener forwards to
 * onViewClicked, which chooses a screen by view id. unbind nulls all three fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class DeliveryActivity$$ViewBinder<T extends DeliveryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view found here is both stored and made clickable; the same pattern repeats for
    // ll_distance and ll_mode.
    view = finder.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = finder.castView(view, R.id.ll_price, "field 'llPrice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onViewClicked'");
    target.llDistance = finder.castView(view, R.id.ll_distance, "field 'llDistance'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mode, "field 'llMode' and method 'onViewClicked'");
    target.llMode = finder.castView(view, R.id.ll_mode, "field 'llMode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.llPrice = null;
    target.llDistance = null;
    target.llMode = null;
  }
}
