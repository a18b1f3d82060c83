/*
 * Binds the three menu rows of StoreMangerActivity into its fields, and the back button iv_back as
 * a click target only, so every tap reaches the activity's single onViewClicked. Each listener
 * debounces, dropping a second tap that arrives before the first tap's reset has run on the main
 * thread. unbind clears the three row fields; the back button has no field to clear.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class StoreMangerActivity$$ViewBinder<T extends StoreMangerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method because this one view serves both. It
    // appears only in the error thrown when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.ll_goodsManger, "field 'llGoodsManger' and method 'onViewClicked'");
    target.llGoodsManger = finder.castView(view, R.id.ll_goodsManger, "field 'llGoodsManger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_evaluation, "field 'llEvaluation' and method 'onViewClicked'");
    target.llEvaluation = finder.castView(view, R.id.ll_evaluation, "field 'llEvaluation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_reconciliation, "field 'llReconciliation' and method 'onViewClicked'");
    target.llReconciliation = finder.castView(view, R.id.ll_reconciliation, "field 'llReconciliation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.llGoodsManger = null;
    target.llEvaluation = null;
    target.llReconciliation = null;
  }
}
