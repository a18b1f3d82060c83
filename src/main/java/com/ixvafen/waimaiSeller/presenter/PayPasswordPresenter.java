/*
 * Validates phone, code and password input locally, with no network call. The first failed rule is
 * reported through view.snb; when every check passes it signals view.verification or view.success.
 */
package com.ixvafen.waimaiSeller.presenter;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.view.StateView;

public class PayPasswordPresenter extends BasePresenter<StateView>{
    public void validphone(String phone){
        if (StringUtil.isEmpty(phone)){
            view.snb("手机号不能为空");
        }else if (!TextUtil.isMobile(phone)){
            view.snb("手机格式无效");
        }else {
            view.verification();
        }
    }

    /**
     * Checks stop at the first failure, in this order: empty phone, phone format, empty password,
     * password shorter than 6, empty code. For example, password 12345 (length 5) reports the
     * length message even if the code is also empty.
     */
    public void validDate(String phone,String code,String password){
        if (StringUtil.isEmpty(phone)){
            view.snb("手机号不能为空");
        }
        else if (!TextUtil.isMobile(phone)){
            view.snb("手机号格式无效");
        }else if (StringUtil.isEmpty(password)){
            view.snb("密码不能为空");
        }else if (password.length() < 6){
            view.snb("密码长度不能少于6位");
        }else if (StringUtil.isEmpty(code)){
            view.snb("验证码不能为空");
        }else {
            view.success();
        }
    }
}
