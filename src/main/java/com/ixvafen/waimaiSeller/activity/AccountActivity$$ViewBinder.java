/*
 * Connects AccountActivity to its layout: bind finds the required tv_account view, stores it in
 * tvAccount and routes its clicks to onViewClicked through a debouncing listener. unbind clears
 * that field again.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = finder.castView(view, R.id.tv_account, "field 'tvAccount'");
    // The debouncing listener drops clicks that come in too quickly after one another, so a double
    // tap opens the binding screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvAccount = null;
  }
}
