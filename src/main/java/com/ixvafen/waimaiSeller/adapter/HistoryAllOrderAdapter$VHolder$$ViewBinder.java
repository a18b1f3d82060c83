/*
 * Fills the five view fields of a HistoryAllOrderAdapter.VHolder from a row view and clears them
 * again. bind looks up each id with findOptionalView, which yields null when the id is absent.
 * castView then converts the result to the field's type, so a missing view leaves its field null
 * rather than failing. unbind sets every field back to null so the holder no longer refers to the
 * views.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class HistoryAllOrderAdapter$VHolder$$ViewBinder<T extends HistoryAllOrderAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_order_number, null);
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findOptionalView(source, R.id.tv_orderStatus, null);
    target.tvOrderStatus = finder.castView(view, R.id.tv_orderStatus, "field 'tvOrderStatus'");
    view = finder.findOptionalView(source, R.id.tv_order_time, null);
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findOptionalView(source, R.id.tv_orderPrice, null);
    target.tvOrderPrice = finder.castView(view, R.id.tv_orderPrice, "field 'tvOrderPrice'");
    view = finder.findOptionalView(source, R.id.ll_item, null);
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
  }

  @Override
  public void unbind(T target) {
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvOrderPrice = null;
    target.llItem = null;
  }
}
