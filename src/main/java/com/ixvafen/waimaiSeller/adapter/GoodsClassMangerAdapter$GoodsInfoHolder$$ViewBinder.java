/*
 * Fills the ten optional view fields of a GoodsInfoHolder by looking up each resource id in the
 * source and casting the result to the field's type, and unbind clears them again. Each lookup
 * uses findOptionalView, so a row layout that lacks one of these ids leaves that field null
 * instead of stopping the bind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class GoodsClassMangerAdapter$GoodsInfoHolder$$ViewBinder<T extends GoodsClassMangerAdapter.GoodsInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_OldPrice, null);
    target.tvOldPrice = finder.castView(view, R.id.tv_OldPrice, "field 'tvOldPrice'");
    view = finder.findOptionalView(source, R.id.tv_goodsStatus, null);
    target.tvGoodsStatus = finder.castView(view, R.id.tv_goodsStatus, "field 'tvGoodsStatus'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findOptionalView(source, R.id.tv_stock, null);
    target.tvStock = finder.castView(view, R.id.tv_stock, "field 'tvStock'");
    view = finder.findOptionalView(source, R.id.tv_sell, null);
    target.tvSell = finder.castView(view, R.id.tv_sell, "field 'tvSell'");
    view = finder.findOptionalView(source, R.id.tv_price, null);
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findOptionalView(source, R.id.tv_edit, null);
    target.tvEdit = finder.castView(view, R.id.tv_edit, "field 'tvEdit'");
    view = finder.findOptionalView(source, R.id.tv_delete, null);
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findOptionalView(source, R.id.tv_upper, null);
    target.tvUpper = finder.castView(view, R.id.tv_upper, "field 'tvUpper'");
  }

  @Override
  public void unbind(T target) {
    target.tvOldPrice = null;
    target.tvGoodsStatus = null;
    target.ivImg = null;
    target.tvTittle = null;
    target.tvStock = null;
    target.tvSell = null;
    target.tvPrice = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.tvUpper = null;
  }
}
