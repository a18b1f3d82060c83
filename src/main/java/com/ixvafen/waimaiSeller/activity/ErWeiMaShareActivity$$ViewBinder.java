/*
 * ButterKnife calls bind once the layout is set, which fills ivCode and tvCode from the source
 * view. unbind clears both fields so the screen's views are not held after teardown.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * Binds the QR view and the code text. Both ids must exist in ui_activity_erweima_share.
 */
public class ErWeiMaShareActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.ErWeiMaShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is missing. castView fails
    // when the view does not fit the field's type.
    view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
  }

  @Override
  public void unbind(T target) {
    target.ivCode = null;
    target.tvCode = null;
  }
}
