/*
 * Binds ShareCodeActivity's code and phone text views into its fields. Taps on iv_col, which has
 * no field here, are forwarded to onViewClicked through a debouncing listener. unbind clears only
 * the two text fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class ShareCodeActivity$$ViewBinder<T extends ShareCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvCode = finder.castView(finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'"), R.id.tv_code, "field 'tvCode'");
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    // iv_col is looked up in the same source, so the layout used by ShareCodeActivity must contain
    // it or bind throws.
    view = finder.findRequiredView(source, R.id.iv_col, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvCode = null;
    target.tvPhone = null;
  }
}
