/*
 * Binds InvitActivity's two option rows, llCode and llErweima, by resource id. Each row gets a
 * click listener that passes the tapped view to the target's onViewClicked, which tells them apart
 * by id. unbind nulls both fields, while the listeners stay on the views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class InvitActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.InvitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
    target.llCode = finder.castView(view, R.id.ll_code, "field 'llCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The same variable is reused for the second row; each listener was already attached, so
    // overwriting the variable does not affect the first.
    view = finder.findRequiredView(source, R.id.ll_erweima, "field 'llErweima' and method 'onViewClicked'");
    target.llErweima = finder.castView(view, R.id.ll_erweima, "field 'llErweima'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.llCode = null;
    target.llErweima = null;
  }
}
