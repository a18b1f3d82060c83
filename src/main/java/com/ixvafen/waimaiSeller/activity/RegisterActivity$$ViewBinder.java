/*
 * Binds RegisterActivity's views: bind stores the phone, code, code-button and password views in
 * target's fields. Clicks from tv_code, tv_register and tv_xieyi all go to target.message, which
 * tells them apart by id. unbind clears only the four fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a missing id stops bind with the quoted description instead of
    // leaving a field null.
    view = finder.findRequiredView(source, R.id.et_tel, "field 'et_tel'");
    target.et_tel = finder.castView(view, R.id.et_tel, "field 'et_tel'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'et_code'");
    target.et_code = finder.castView(view, R.id.et_code, "field 'et_code'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'message'");
    target.tv_code = finder.castView(view, R.id.tv_code, "field 'tv_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.message(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    // tv_register and tv_xieyi are looked up only to attach a listener and are kept in no field,
    // so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_register, "method 'message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.message(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xieyi, "method 'message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.message(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.et_tel = null;
    target.et_code = null;
    target.tv_code = null;
    target.et_password = null;
  }
}
