/*
 * Fills a ProductThumbsAdapter.VHolder's single title view from a source view and clears it on
 * unbind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class ProductThumbsAdapter$VHolder$$ViewBinder<T extends ProductThumbsAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Optional lookup: a layout without tv_tittle leaves tvTittle null.
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTittle = null;
  }
}
