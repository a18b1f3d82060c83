/*
 * Wires the views of a GoodsMangerActivity to its fields and sends their clicks to its
 * onViewClicked handler. bind looks up each view by resource id in source through the ButterKnife
 * Finder, casts it to the field's type and stores it on target. The five tab rows and the edit
 * button also get a debouncing click listener that forwards the clicked view. unbind clears the
 * same fields, so the activity stops holding those views. bind must run before any of these fields
 * is read.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class GoodsMangerActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.GoodsMangerActivity> implements ButterKnife.ViewBinder<T>  {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; its value only matters until the next findRequiredView
    // call overwrites it.
    View view;
    // findRequiredView fails, using the description string in its message, when the id is absent
    // from source, so any layout used with this activity must contain every id listed here.
    view = finder.findRequiredView(source, R.id.tv_one, "field 'tvOne'");
    target.tvOne = finder.castView(view, R.id.tv_one, "field 'tvOne'");
    view = finder.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vOne = view;
    // This row is both kept in a field and made clickable, so the description names both uses and
    // a missing view's error mentions each.
    view = finder.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = finder.castView(view, R.id.ll_one, "field 'llOne'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
    target.tvTwo = finder.castView(view, R.id.tv_two, "field 'tvTwo'");
    view = finder.findRequiredView(source, R.id.v_two, "field 'vTwo'");
    target.vTwo = view;
    view = finder.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = finder.castView(view, R.id.ll_two, "field 'llTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_three, "field 'tvThree'");
    target.tvThree = finder.castView(view, R.id.tv_three, "field 'tvThree'");
    view = finder.findRequiredView(source, R.id.v_three, "field 'vThree'");
    target.vThree = view;
    view = finder.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = finder.castView(view, R.id.ll_three, "field 'llThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_four, "field 'tvFour'");
    target.tvFour = finder.castView(view, R.id.tv_four, "field 'tvFour'");
    view = finder.findRequiredView(source, R.id.v_fore, "field 'vFore'");
    target.vFore = view;
    view = finder.findRequiredView(source, R.id.ll_fore, "field 'llFore' and method 'onViewClicked'");
    target.llFore = finder.castView(view, R.id.ll_fore, "field 'llFore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_five, "field 'tvFive'");
    target.tvFive = finder.castView(view, R.id.tv_five, "field 'tvFive'");
    view = finder.findRequiredView(source, R.id.v_five, "field 'vFive'");
    target.vFive = view;
    view = finder.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onViewClicked'");
    target.llFive = finder.castView(view, R.id.ll_five, "field 'llFive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    // recycle_view and recycler_view are two separate required views with near-identical ids,
    // bound to two different fields.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    // tv_edit is looked up only to attach its click handler; it is not stored in a field, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The click listeners set in bind stay on the views; only the target's references to them are
    // dropped here.
    target.tvOne = null;
    target.vOne = null;
    target.llOne = null;
    target.tvTwo = null;
    target.vTwo = null;
    target.llTwo = null;
    target.tvThree = null;
    target.vThree = null;
    target.llThree = null;
    target.tvFour = null;
    target.vFore = null;
    target.llFore = null;
    target.tvFive = null;
    target.vFive = null;
    target.llFive = null;
    target.recycleView = null;
    target.recyclerView = null;
  }
}
