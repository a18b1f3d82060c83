/*
 * Binds the category title TextView and ivDel, a RelativeLayout, onto a
 * GoodsCagetoryAdapter.VHolder, and clears both on unbind. Every lookup is optional, so a missing
 * id leaves its field null.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class GoodsCagetoryAdapter$VHolder$$ViewBinder<T extends GoodsCagetoryAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findOptionalView(source, R.id.iv_del, null);
    target.ivDel = finder.castView(view, R.id.iv_del, "field 'ivDel'");
  }

  /**
   * Nulls both fields, so the holder keeps no view references.
   */
  @Override public void unbind(T target) {
    target.tvTittle = null;
    target.ivDel = null;
  }
}
