/*
 * Binds the views of ManageFragment's layout into its fields and wires its three tab containers to
 * one click handler. bind looks up each id under the given source, casts the view to the field's
 * type and stores it, while unbind clears the same eleven fields. The three ll_ containers all
 * call target.onViewClicked, which tells them apart by view id.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class ManageFragment$$ViewBinder<T extends ManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string if the id is absent,
    // so each of these eleven views must exist in the layout.
    view = finder.findRequiredView(source, R.id.v_one, "field 'vOne'");
    target.vOne = view;
    view = finder.findRequiredView(source, R.id.tv_one, "field 'tvOne'");
    // castView converts the found view to the field's declared type and fails with the same
    // description if the view has another type.
    target.tvOne = finder.castView(view, R.id.tv_one, "field 'tvOne'");
    view = finder.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = finder.castView(view, R.id.ll_one, "field 'llOne'");
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.v_two, "field 'vTwo'");
    target.vTwo = view;
    view = finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
    target.tvTwo = finder.castView(view, R.id.tv_two, "field 'tvTwo'");
    view = finder.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = finder.castView(view, R.id.ll_two, "field 'llTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.v_fore, "field 'vFore'");
    target.vFore = view;
    view = finder.findRequiredView(source, R.id.ll_fore, "field 'llFore' and method 'onViewClicked'");
    target.llFore = finder.castView(view, R.id.ll_fore, "field 'llFore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_four, "field 'tvFour'");
    target.tvFour = finder.castView(view, R.id.tv_four, "field 'tvFour'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
  }

  /**
   * Clears every field set in bind, so the fragment holds no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.vOne = null;
    target.tvOne = null;
    target.llOne = null;
    target.vTwo = null;
    target.tvTwo = null;
    target.llTwo = null;
    target.vFore = null;
    target.llFore = null;
    target.tvFour = null;
    target.viewpager = null;
    target.etSearch = null;
  }
}
