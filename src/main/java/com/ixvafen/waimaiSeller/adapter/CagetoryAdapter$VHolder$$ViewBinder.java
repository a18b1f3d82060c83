/*
 * Wires the one title field of CagetoryAdapter.VHolder to tv_titttle through an optional lookup,
 * leaving it null if the row has no such view; unbind clears it.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class CagetoryAdapter$VHolder$$ViewBinder<T extends CagetoryAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_titttle, null);
    target.tvTitttle = finder.castView(view, R.id.tv_titttle, "field 'tvTitttle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitttle = null;
  }
}
