/*
 * Finds each view in the activity's layout by id and stores it on the activity. The clicks of both
 * tab rows are wrapped in DebouncingOnClickListener, so a burst of taps is handled once. unbind
 * clears every bound field, but the click listeners stay on their views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * Binds the two tab rows with their underlines and the pager. Each tab row forwards its clicks to
 * onViewClicked.
 */
public class EvaluateActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.EvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The underlines are kept as plain View, since the activity only changes their visibility.
    view = finder.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vOne = view;
    view = finder.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = finder.castView(view, R.id.ll_one, "field 'llOne'");
    // target is final so that the anonymous listener calls back into the same activity instance it
    // was bound for.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.v_two, "field 'vTwo'");
    target.vTwo = view;
    view = finder.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = finder.castView(view, R.id.ll_two, "field 'llTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override
  public void unbind(T target) {
    target.vOne = null;
    target.llOne = null;
    target.vTwo = null;
    target.llTwo = null;
    target.viewpager = null;
  }
}
