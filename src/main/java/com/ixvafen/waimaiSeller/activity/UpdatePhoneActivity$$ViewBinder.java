/*
 * Connects UpdatePhoneActivity to its inflated layout. bind finds each required view by id in
 * source, casts it to the field's type and stores it on target. It then gives tv_code, tv_sure and
 * iv_back debouncing click listeners that all forward to target.onViewClicked, which tells them
 * apart by view id. unbind sets the four view fields back to null.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdatePhoneActivity$$ViewBinder<T extends UpdatePhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // a renamed or removed view in ui_activity_update_phone breaks binding at bind time rather
    // than later.
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.etCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // iv_back has no field, so only its listener is attached and unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvSure = null;
  }
}
