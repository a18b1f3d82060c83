/*
 * Wires RingToneActivity's two indicator images and two clickable rows to its fields. Both rows
 * get a listener that forwards to target.onViewClicked, which toggles the remind or shock setting
 * by id. The images get no listener and only show state, and unbind clears all four fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class RingToneActivity$$ViewBinder<T extends RingToneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_remind, "field 'ivRemind'");
    target.ivRemind = finder.castView(view, R.id.iv_remind, "field 'ivRemind'");
    view = finder.findRequiredView(source, R.id.iv_shock, "field 'ivShock'");
    target.ivShock = finder.castView(view, R.id.iv_shock, "field 'ivShock'");
    // findRequiredView fails with an exception naming the quoted member if rl_order is absent, and
    // the debouncing listener drops a click that arrives while one is pending.
    view = finder.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
    target.rlOrder = finder.castView(view, R.id.rl_order, "field 'rlOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_shock, "field 'rlShock' and method 'onViewClicked'");
    target.rlShock = finder.castView(view, R.id.rl_shock, "field 'rlShock'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivRemind = null;
    target.ivShock = null;
    target.rlOrder = null;
    target.rlShock = null;
  }
}
