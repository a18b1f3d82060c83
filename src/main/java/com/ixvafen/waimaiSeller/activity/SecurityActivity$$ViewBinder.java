/*
 * Looks up the five views that SecurityActivity declares by resource id, stores them in its
 * fields, and sends clicks on the three rows to its single onViewClicked handler. bind has to run
 * once the activity's layout holds these ids, because findRequiredView throws when an id is
 * missing. unbind nulls only the fields and leaves the click listeners on the views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class SecurityActivity$$ViewBinder<T extends SecurityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'");
    target.tvAccount = finder.castView(view, R.id.tv_account, "field 'tvAccount'");
    // One lookup serves both as the field value and as the click source, so the description names
    // both for the error message that a missing id produces.
    view = finder.findRequiredView(source, R.id.rl_setPwd, "field 'rlSetPwd' and method 'onViewClicked'");
    target.rlSetPwd = finder.castView(view, R.id.rl_setPwd, "field 'rlSetPwd'");
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // does not open the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rl_update_phone, "field 'rlUpdatePhone' and method 'onViewClicked'");
    target.rlUpdatePhone = finder.castView(view, R.id.rl_update_phone, "field 'rlUpdatePhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_setPayPwd, "field 'rlSetPayPwd' and method 'onViewClicked'");
    target.rlSetPayPwd = finder.castView(view, R.id.rl_setPayPwd, "field 'rlSetPayPwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvAccount = null;
    target.rlSetPwd = null;
    target.tvPhone = null;
    target.rlUpdatePhone = null;
    target.rlSetPayPwd = null;
  }
}
