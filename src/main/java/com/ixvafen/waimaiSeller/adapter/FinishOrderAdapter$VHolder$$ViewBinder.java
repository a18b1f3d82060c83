/*
 * Copies the order-number text, the time text and the item container of a
 * FinishOrderAdapter.VHolder out of a row view, and nulls them on unbind. Every lookup is
 * optional, so an id missing from the layout leaves its field null rather than failing the bind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class FinishOrderAdapter$VHolder$$ViewBinder<T extends FinishOrderAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.ll_item, null);
    target.llItem = finder.castView(view, R.id.ll_item, "field 'llItem'");
  }

  /**
   * Clears the three fields, so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.tvNumber = null;
    target.tvTime = null;
    target.llItem = null;
  }
}
