/*
 * Binds RefuseActivity's layout: bind finds the four check boxes and the confirm view in source,
 * stores each in target's matching field and sends their clicks to target.onViewClicked. unbind
 * clears those fields again.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class RefuseActivity$$ViewBinder<T extends RefuseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with the quoted description if source has no cb_check1, so
    // the field is never left null.
    view = finder.findRequiredView(source, R.id.cb_check1, "field 'cbCheck1' and method 'onViewClicked'");
    target.cbCheck1 = finder.castView(view, R.id.cb_check1, "field 'cbCheck1'");
    // The debouncing listener drops repeat taps that land before the previous click has been
    // dispatched, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_check2, "field 'cbCheck2' and method 'onViewClicked'");
    target.cbCheck2 = finder.castView(view, R.id.cb_check2, "field 'cbCheck2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_check3, "field 'cbCheck3' and method 'onViewClicked'");
    target.cbCheck3 = finder.castView(view, R.id.cb_check3, "field 'cbCheck3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_check4, "field 'cbCheck4' and method 'onViewClicked'");
    target.cbCheck4 = finder.castView(view, R.id.cb_check4, "field 'cbCheck4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sure shares the check boxes' handler, and onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared, and the click listeners stay attached to the views.
    target.cbCheck1 = null;
    target.cbCheck2 = null;
    target.cbCheck3 = null;
    target.cbCheck4 = null;
    target.tvSure = null;
  }
}
