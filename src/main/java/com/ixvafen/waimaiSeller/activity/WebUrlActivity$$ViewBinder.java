/*
 * Looks up the wv_recharge view as a required view, so binding fails if it is absent, and casts it
 * into the target's BridgeWebView field. unbind clears that field.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.waimaiSeller.R;

public class WebUrlActivity$$ViewBinder<T extends WebUrlActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_recharge, "field 'wv_recharge'");
    target.wv_recharge = finder.castView(view, R.id.wv_recharge, "field 'wv_recharge'");
  }

  @Override public void unbind(T target) {
    target.wv_recharge = null;
  }
}
