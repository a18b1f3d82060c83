/*
 * Connects BindAlipayActivity's views. The account input, the name input and the confirm button
 * are looked up in source and stored on the target. Clicks on the confirm button and on the back
 * icon both go to the same onViewClicked(View), which tells them apart by id. unbind clears the
 * three fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class BindAlipayActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.BindAlipayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_Alipay, "field 'tvAlipay'");
    target.tvAlipay = finder.castView(view, R.id.tv_Alipay, "field 'tvAlipay'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached to the back icon; the view itself is not stored in a field, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvAlipay = null;
    target.tvUsername = null;
    target.tvSure = null;
  }
}
