/*
 * Connects UpdateCagetoryActivity to its layout. bind finds the list view by id and stores it in
 * the activity's recycleView field, then routes taps on the back and save views to onViewClicked,
 * which tells them apart by view id. unbind clears only that one field, so recycleView is usable
 * between bind and unbind.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdateCagetoryActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.UpdateCagetoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string when the id is absent
    // from the layout, so a missing id surfaces at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
  }
}
