/*
 * Binds a GoodsAdapter row holder's two text views. findOptionalView returns null for an id that
 * is missing from the row layout, which leaves that @Nullable field null instead of throwing.
 * unbind clears both fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class GoodsAdapter$VHoldder$$ViewBinder<T extends GoodsAdapter.VHoldder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findOptionalView(source, R.id.tv_num, null);
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
  }

  @Override public void unbind(T target) {
    target.tvTittle = null;
    target.tvNum = null;
  }
}
