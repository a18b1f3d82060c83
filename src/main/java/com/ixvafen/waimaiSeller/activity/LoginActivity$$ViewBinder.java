/*
 * Wires LoginActivity's layout views into its fields and routes their clicks to one handler. bind
 * looks up each required view in source by id, casts it to the field's type and stores it on
 * target. The five clickable views also get a debouncing listener that forwards to target.message,
 * which tells them apart by view id. unbind clears every field that bind set, so the fields are
 * only usable between the two calls.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * The type bound lets this binder serve LoginActivity or any subclass, since it only touches
 * fields declared on LoginActivity.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is missing from source,
        // so every id bound here must be present in what the activity inflates.
        view = finder.findRequiredView(source, R.id.et_tel, "field 'et_tel'");
        target.et_tel = finder.castView(view, R.id.et_tel, "field 'et_tel'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
        target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
        view = finder.findRequiredView(source, R.id.password_login, "field 'password_login'");
        target.password_login = finder.castView(view, R.id.password_login, "field 'password_login'");
        view = finder.findRequiredView(source, R.id.code_login, "field 'code_login'");
        target.code_login = finder.castView(view, R.id.code_login, "field 'code_login'");
        // From here the field names differ from the ids (etTelCode for et_tel_code), and the
        // description strings carry the field name for error messages.
        view = finder.findRequiredView(source, R.id.et_tel_code, "field 'etTelCode'");
        target.etTelCode = finder.castView(view, R.id.et_tel_code, "field 'etTelCode'");
        view = finder.findRequiredView(source, R.id.et_password_code, "field 'etPasswordCode'");
        target.etPasswordCode = finder.castView(view, R.id.et_password_code, "field 'etPasswordCode'");
        view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'message'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        // DebouncingOnClickListener ignores a click that follows an accepted one too quickly,
        // which keeps a double tap from calling message twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        // The remaining clickable views repeat the same pattern of field assignment plus a
        // listener that forwards to message.
        view = finder.findRequiredView(source, R.id.passwordLogin, "field 'passwordLogin' and method 'message'");
        target.passwordLogin = finder.castView(view, R.id.passwordLogin, "field 'passwordLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.codeLogin, "field 'codeLogin' and method 'message'");
        target.codeLogin = finder.castView(view, R.id.codeLogin, "field 'codeLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'message'");
        target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_register, "field 'rlRegister' and method 'message'");
        target.rlRegister = finder.castView(view, R.id.rl_register, "field 'rlRegister'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields releases the views; code that can still run after unbind, such as the
        // MyCount callbacks in LoginActivity, checks tvCode for null for this reason.
        target.et_tel = null;
        target.et_password = null;
        target.password_login = null;
        target.code_login = null;
        target.etTelCode = null;
        target.etPasswordCode = null;
        target.tvCode = null;
        target.passwordLogin = null;
        target.codeLogin = null;
        target.tvLogin = null;
        target.rlRegister = null;
    }
}
