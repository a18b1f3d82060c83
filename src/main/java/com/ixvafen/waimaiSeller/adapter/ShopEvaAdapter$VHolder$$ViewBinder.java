/*
 * Binds the ten view fields of a ShopEvaAdapter row holder from an inflated row, and clears them
 * again. bind looks up each id with findOptionalView, so if the layout lacks an id, that field is
 * set to null rather than failing. castView then casts the view to the field's declared type and
 * uses the quoted field name in any cast error. unbind nulls the same ten fields so the holder
 * stops holding its views, so both methods must list the same fields.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class ShopEvaAdapter$VHolder$$ViewBinder<T extends ShopEvaAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_coupon, null);
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findOptionalView(source, R.id.iv_star, null);
    target.ivStar = finder.castView(view, R.id.iv_star, "field 'ivStar'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.iv_evaimg, null);
    target.ivEvaimg = finder.castView(view, R.id.iv_evaimg, "field 'ivEvaimg'");
    // recycler_view and recycle_view are separate ids bound to separate fields. ShopEvaAdapter
    // puts the thumbs-up grid in recyclerView and the bought-products grid in recycleView, so the
    // two must not be swapped.
    view = finder.findOptionalView(source, R.id.recycler_view, null);
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findOptionalView(source, R.id.recycle_view, null);
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findOptionalView(source, R.id.ll_good, null);
    target.llGood = finder.castView(view, R.id.ll_good, "field 'llGood'");
    view = finder.findOptionalView(source, R.id.tv_reply, null);
    target.tvReply = finder.castView(view, R.id.tv_reply, "field 'tvReply'");
  }

  /**
   * Clears exactly the fields that bind set; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvCoupon = null;
    target.ivStar = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvContent = null;
    target.ivEvaimg = null;
    target.recyclerView = null;
    target.recycleView = null;
    target.llGood = null;
    target.tvReply = null;
  }
}
