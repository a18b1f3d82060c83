/*
 * Wires the four text fields of a BillDataAdapter.VHolder to a balance row and clears them again.
 * Every lookup is optional, so a missing id leaves its field null instead of failing.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class BillDataAdapter$VHolder$$ViewBinder<T extends BillDataAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is looked up in source, then cast to TextView for its field.
    view = finder.findOptionalView(source, R.id.tv_style, null);
    target.tvStyle = finder.castView(view, R.id.tv_style, "field 'tvStyle'");
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_balance, null);
    target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
  }

  @Override
  public void unbind(T target) {
    // Drops the four view references taken in bind.
    target.tvStyle = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvBalance = null;
  }
}
