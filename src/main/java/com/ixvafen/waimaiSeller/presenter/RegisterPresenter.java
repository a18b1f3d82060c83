/*
 * Validates registration input and sends it to the server, and separately requests a verification
 * code for a phone number. Each method wraps the clicked view in a SubscriberRes callback and
 * hands it to an HttpUtils call, and results reach the screen only through the inherited view.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class RegisterPresenter extends BasePresenter<EntityView<String>> {


    public void register(View v, String phone, String code, String pwd) {
        // Checks run in a fixed order (empty phone, phone format, empty password, empty code) and
        // stop at the first failure, so a blank phone and a blank password show only the phone
        // message.
        if (StringUtil.isEmpty(phone) ) {
            view.snb("手机号不能为空！");
        } else if (!TextUtil.isMobile(phone)) {
            view.snb("手机号格式无效！");
        }
        else if (StringUtil.isEmpty(pwd)) {
            view.snb("密码不能为空！");
        } else if (StringUtil.isEmpty(code)) {
            view.snb("验证码不能为空！");
        } else  {
            HttpUtils.Register(new SubscriberRes<String>(v) {
                @Override
                public void onSuccess(String value) {
                    ToolsUtils.toast(view.getContext(), "注册成功");
                    view.finishActivity();
                }

                @Override
                public void completeDialog() {

                }
            }, phone, code,pwd);
        }
    }


    public void SendCode(View v,String phone){
        HttpUtils.SendCode(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                view.model("ok");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },phone);
    }
}
