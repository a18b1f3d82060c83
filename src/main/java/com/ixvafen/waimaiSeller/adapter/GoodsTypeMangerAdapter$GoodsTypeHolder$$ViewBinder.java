/*
 * Fills the single tvType field of a GoodsTypeHolder through an optional lookup of tv_type, so a
 * layout without that id leaves it null, and unbind sets it back to null.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class GoodsTypeMangerAdapter$GoodsTypeHolder$$ViewBinder<T extends GoodsTypeMangerAdapter.GoodsTypeHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_type, null);
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
  }

  @Override
  public void unbind(T target) {
    target.tvType = null;
  }
}
