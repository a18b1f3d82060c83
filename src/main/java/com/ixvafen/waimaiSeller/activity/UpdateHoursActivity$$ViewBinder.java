/*
 * Wires UpdateHoursActivity's layout into its fields and click handling. bind looks up each view
 * by id and casts it into the matching field. For clickable views it attaches a debouncing
 * listener that forwards the view to onViewClicked, where a switch on the id picks the action.
 * Rows two and three are stored both as their containers and as their time and delete views, so
 * the activity can show or hide whole rows. unbind nulls every stored field but leaves the
 * listeners on the views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdateHoursActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.UpdateHoursActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // llDate is stored without a listener; taps that pick the days go through tvDate, bound
    // further down.
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'");
    // Each lookup fails with an error quoting its description string if the id is missing, so the
    // layout must contain every id listed here.
    view = finder.findRequiredView(source, R.id.tv_time_one, "field 'tvTimeOne' and method 'onViewClicked'");
    target.tvTimeOne = finder.castView(view, R.id.tv_time_one, "field 'tvTimeOne'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time_two, "field 'tvTimeTwo' and method 'onViewClicked'");
    target.tvTimeTwo = finder.castView(view, R.id.tv_time_two, "field 'tvTimeTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_del_two, "field 'ivDelTwo' and method 'onViewClicked'");
    target.ivDelTwo = finder.castView(view, R.id.iv_del_two, "field 'ivDelTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // llSelectTwo has no listener of its own. It is the container that onViewClicked shows for the
    // add button and hides for the second delete button.
    view = finder.findRequiredView(source, R.id.ll_select_two, "field 'llSelectTwo'");
    target.llSelectTwo = finder.castView(view, R.id.ll_select_two, "field 'llSelectTwo'");
    view = finder.findRequiredView(source, R.id.tv_time_three, "field 'tvTimeThree' and method 'onViewClicked'");
    target.tvTimeThree = finder.castView(view, R.id.tv_time_three, "field 'tvTimeThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_del_three, "field 'ivDelThree' and method 'onViewClicked'");
    target.ivDelThree = finder.castView(view, R.id.iv_del_three, "field 'ivDelThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // llSelectThree is likewise only stored. Its visibility depends on whether row two is already
    // showing when add is tapped.
    view = finder.findRequiredView(source, R.id.ll_select_three, "field 'llSelectThree'");
    target.llSelectThree = finder.castView(view, R.id.ll_select_three, "field 'llSelectThree'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The back and save views are wired for clicks only and are not stored in fields, so unbind
    // has nothing to clear for them.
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
    // After these assignments any use of the fields yields null until bind runs again. The click
    // listeners set above stay attached to their views.
    target.llDate = null;
    target.tvTimeOne = null;
    target.tvTimeTwo = null;
    target.ivDelTwo = null;
    target.llSelectTwo = null;
    target.tvTimeThree = null;
    target.ivDelThree = null;
    target.llSelectThree = null;
    target.tvAdd = null;
    target.tvDate = null;
  }
}
