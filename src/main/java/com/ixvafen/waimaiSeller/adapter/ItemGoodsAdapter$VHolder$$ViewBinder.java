/*
 * Fills the title, count and price TextViews of an ItemGoodsAdapter.VHolder by id, and unbind
 * nulls them again. Each lookup is optional, so an id missing from the row leaves its field null
 * instead of throwing.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class ItemGoodsAdapter$VHolder$$ViewBinder<T extends ItemGoodsAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findOptionalView(source, R.id.tv_num, null);
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findOptionalView(source, R.id.tv_price, null);
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
  }

  @Override
  public void unbind(T target) {
    target.tvTittle = null;
    target.tvNum = null;
    target.tvPrice = null;
  }
}
