/*
 * Wires AppointmentActivity's views through ButterKnife. bind looks up the switch icon and the
 * clickable row in the given source, stores them in the target's fields, and routes clicks on the
 * row to onViewClicked. unbind clears both fields so the activity no longer holds the views. A
 * missing required view makes bind fail, and the quoted field name is used in that failure
 * message.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class AppointmentActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.AppointmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_button, "field 'ivButton'");
    target.ivButton = finder.castView(view, R.id.iv_button, "field 'ivButton'");
    view = finder.findRequiredView(source, R.id.rl_click, "field 'rlClick' and method 'onViewClicked'");
    target.rlClick = finder.castView(view, R.id.rl_click, "field 'rlClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivButton = null;
    target.rlClick = null;
  }
}
