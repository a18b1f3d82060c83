/*
 * Validates the forgot-password form locally and reports through a StateView. Errors go to snb as
 * a message, a valid phone triggers verification, and a fully valid form triggers success. None of
 * these methods makes a network call.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.view.StateView;

public class ForgotPresenter extends BasePresenter<StateView> {


    /**
     * Emptiness is checked before format, so an empty phone gets the "cannot be empty" message
     * rather than the invalid-format one; only a valid number reaches verification.
     */
    public void validphone(String phone) {
        if (StringUtil.isEmpty(phone)) {
            view.snb("手机号不能为空");
        } else if (!TextUtil.isMobile(phone)) {
            view.snb("手机号格式无效");
        } else {
            view.verification();
        }
    }

    /**
     * Checks stop at the first failure, so only one message shows. Input that passes every check
     * gets view.success().
     */
    public void validDate(String phone, String verificationcode, String password) {
        // The password is checked before the verification code, even though the parameters come in
        // the other order. For example, a valid phone, the password "abc12" (5 characters) and an
        // empty code produce the six-character message, not the missing-code one.
        if (StringUtil.isEmpty(phone)) {
            view.snb("手机号不能为空");
        } else if (!TextUtil.isMobile(phone)) {
            view.snb("手机号格式无效");
        } else if (StringUtil.isEmpty(password)) {
            view.snb("密码不能为空");
        } else if (password.length() < 6) {
            view.snb("密码长度不能少于6位");
        } else if (StringUtil.isEmpty(verificationcode)) {
            view.snb("验证码不能为空");
        } else {
            view.success();
        }
    }

    public void forget(View rootView, String phone, String code) {
    }
}
