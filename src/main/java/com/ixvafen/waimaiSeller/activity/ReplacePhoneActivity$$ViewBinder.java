/*
 * Binds ReplacePhoneActivity's views: bind fills tvPhone, etCode, tvCode and tvSure on target.
 * Clicks on tv_code, tv_sure and iv_back go to target.onViewClicked, which dispatches on the view
 * id. unbind clears the four fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class ReplacePhoneActivity$$ViewBinder<T extends ReplacePhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_phone is stored in tvPhone, which is declared as an EditText, so the layout must put an
    // editable view under that id.
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    // tv_code is kept as a field and also clickable, because the countdown writes its text while
    // clicks request a code.
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is bound only for its click, with no field, so unbind leaves it untouched. Its click
    // reaches the same handler, which finishes the activity.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvSure = null;
  }
}
