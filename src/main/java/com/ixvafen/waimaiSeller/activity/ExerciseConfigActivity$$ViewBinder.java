/*
 * Binds the views that ExerciseConfigActivity declares with @Bind and attaches a debounced click
 * listener to five views. Each listener passes the clicked view to onViewClicked, which switches
 * on its id. tv_reduction and tv_ticket are looked up only for their listeners and are stored in
 * no field, so unbind has nothing of theirs to clear.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * Binds the three tab rows with their underlines, the pager and the two create entries; each
 * clickable view forwards to onViewClicked.
 */
public class ExerciseConfigActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.ExerciseConfigActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in this order, so the first missing id throws before any later field is set.
    view = finder.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vOne = view;
    view = finder.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = finder.castView(view, R.id.ll_one, "field 'llOne'");
    // DebouncingOnClickListener drops clicks that arrive before the previous click's posted
    // re-enable has run. A quick double tap on a create entry therefore starts one screen.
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
    view = finder.findRequiredView(source, R.id.v_three, "field 'vThree'");
    target.vThree = view;
    view = finder.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = finder.castView(view, R.id.ll_three, "field 'llThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    // No field holds this view; it is looked up only so its click can be routed.
    view = finder.findRequiredView(source, R.id.tv_reduction, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ticket, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Only the seven stored fields are cleared. The listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.vOne = null;
    target.llOne = null;
    target.vTwo = null;
    target.llTwo = null;
    target.vThree = null;
    target.llThree = null;
    target.viewpager = null;
  }
}
