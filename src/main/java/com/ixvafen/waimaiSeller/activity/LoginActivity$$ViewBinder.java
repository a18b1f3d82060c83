package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.et_tel, "field 'et_tel'");
        target.et_tel = (EditText) finder.castView(view, R.id.et_tel, "field 'et_tel'");
        view = (View) finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
        target.et_password = (EditText) finder.castView(view, R.id.et_password, "field 'et_password'");
        view = (View) finder.findRequiredView(source, R.id.password_login, "field 'password_login'");
        target.password_login = (LinearLayout) finder.castView(view, R.id.password_login, "field 'password_login'");
        view = (View) finder.findRequiredView(source, R.id.code_login, "field 'code_login'");
        target.code_login = (LinearLayout) finder.castView(view, R.id.code_login, "field 'code_login'");
        view = (View) finder.findRequiredView(source, R.id.et_tel_code, "field 'etTelCode'");
        target.etTelCode = (EditText) finder.castView(view, R.id.et_tel_code, "field 'etTelCode'");
        view = (View) finder.findRequiredView(source, R.id.et_password_code, "field 'etPasswordCode'");
        target.etPasswordCode = (EditText) finder.castView(view, R.id.et_password_code, "field 'etPasswordCode'");
        view = (View) finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'message'");
        target.tvCode = (TextView) finder.castView(view, R.id.tv_code, "field 'tvCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.passwordLogin, "field 'passwordLogin' and method 'message'");
        target.passwordLogin = (TextView) finder.castView(view, R.id.passwordLogin, "field 'passwordLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.codeLogin, "field 'codeLogin' and method 'message'");
        target.codeLogin = (TextView) finder.castView(view, R.id.codeLogin, "field 'codeLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'message'");
        target.tvLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'tvLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.message(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_register, "field 'rlRegister' and method 'message'");
        target.rlRegister = (RelativeLayout) finder.castView(view, R.id.rl_register, "field 'rlRegister'");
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
