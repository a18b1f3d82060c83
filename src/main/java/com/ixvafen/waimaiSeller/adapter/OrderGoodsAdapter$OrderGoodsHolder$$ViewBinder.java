/*
 * Fills and clears the three text fields of an OrderGoodsAdapter.OrderGoodsHolder from a product
 * row. bind looks up each ID with findOptionalView, so an absent view leaves its field null, and
 * castView gets the field name for type errors. unbind resets the same three fields to null.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class OrderGoodsAdapter$OrderGoodsHolder$$ViewBinder<T extends OrderGoodsAdapter.OrderGoodsHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_goodsName, null);
    target.tvGoodsName = finder.castView(view, R.id.tv_goodsName, "field 'tvGoodsName'");
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_goodsPrice, null);
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goodsPrice, "field 'tvGoodsPrice'");
  }

  @Override public void unbind(T target) {
    target.tvGoodsName = null;
    target.tvNumber = null;
    target.tvGoodsPrice = null;
  }
}
