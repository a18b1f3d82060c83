/*
 * Fills the type, time, title and clickable container views of a MessageAdapter.VHolder by id, and
 * unbind clears all four. Lookups use findOptionalView, so any id absent from the row leaves its
 * field null. castView converts each found view to its field's type.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class MessageAdapter$VHolder$$ViewBinder<T extends MessageAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_style, null);
    target.tvStyle = finder.castView(view, R.id.tv_style, "field 'tvStyle'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findOptionalView(source, R.id.ll_item, null);
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
  }

  @Override
  public void unbind(T target) {
    target.tvStyle = null;
    target.tvTime = null;
    target.tvTittle = null;
    target.llItem = null;
  }
}
