/*
 * Binds the price input and the clear row into SetCanPayActivity and sends clicks on the clear row
 * and on tv_edit to its onViewClicked. tv_edit is only given a listener and never stored, so
 * unbind clears just the two fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class SetCanPayActivity$$ViewBinder<T extends SetCanPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.rl_delete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = finder.castView(view, R.id.rl_delete, "field 'rlDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach the listener. It needs no field, because the activity reads no
    // state from it.
    view = finder.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etPrice = null;
    target.rlDelete = null;
  }
}
