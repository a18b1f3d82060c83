/*
 * Wires UpdatePayPswActivity to its layout. The two password inputs and the confirm button are
 * stored in the activity's fields, and taps on the confirm and back views are forwarded through
 * debouncing listeners to onViewClicked, which tells them apart by id. unbind nulls the three
 * stored fields; the back view is never stored.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdatePayPswActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.UpdatePayPswActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string if the id is missing, so
    // both inputs must exist in the layout.
    view = finder.findRequiredView(source, R.id.et_pay_password, "field 'etPayPassword'");
    target.etPayPassword = finder.castView(view, R.id.et_pay_password, "field 'etPayPassword'");
    view = finder.findRequiredView(source, R.id.et_again_password, "field 'etAgainPassword'");
    target.etAgainPassword = finder.castView(view, R.id.et_again_password, "field 'etAgainPassword'");
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    // The confirm button is both stored and clickable. Debouncing drops a second tap that arrives
    // before the first is handled, which keeps one quick double tap from submitting the password
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etPayPassword = null;
    target.etAgainPassword = null;
    target.tvSure = null;
  }
}
