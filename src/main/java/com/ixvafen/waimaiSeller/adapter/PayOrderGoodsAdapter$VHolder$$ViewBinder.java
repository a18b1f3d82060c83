/*
 * Fills and clears the five view fields of a PayOrderGoodsAdapter.VHolder. bind looks up each ID
 * with findOptionalView, so an ID absent from the row leaves its field null, and castView gets the
 * field name for type errors. unbind nulls the same five fields, so the two lists must stay in
 * step.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * The bound type lets this same-package binder assign VHolder's package-private fields directly.
 */
public class PayOrderGoodsAdapter$VHolder$$ViewBinder<T extends PayOrderGoodsAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_style, null);
    target.tvStyle = finder.castView(view, R.id.tv_style, "field 'tvStyle'");
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_price, null);
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
    target.tvName = null;
    target.tvStyle = null;
    target.tvNumber = null;
    target.tvPrice = null;
  }
}
