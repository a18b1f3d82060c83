/*
 * Fills AddGoodsCagetoryAdapter.VHolder.tvTittle from a row's tv_tittle view when a holder is
 * bound, and clears that field again on unbind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AddGoodsCagetoryAdapter$VHolder$$ViewBinder<T extends AddGoodsCagetoryAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    // With the optional lookup, a row that has no tv_tittle leaves tvTittle null instead of
    // failing, which matches the @Nullable mark on the field.
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
  }

  @Override public void unbind(T target) {
    target.tvTittle = null;
  }
}
