/*
 * Changes the login password. SendPwdCode requests a code and reports "ok" through the view's
 * model, and UdpateLoginPwd submits that code with the new password. Neither request carries a
 * phone number, and neither method checks its input before sending.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class UpdatePwdPresenter extends BasePresenter<EntityView<String>> {
    public void UdpateLoginPwd(View v, String code, String pwd) {
        // Code and pwd are forwarded unchanged in that order, and an empty value is not caught
        // here.
        HttpUtils.UpdateLoginPwd(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(), "修改成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, code, pwd);
    }

    public void SendPwdCode(View v){
        HttpUtils.UpdateLoginCode(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                view.model("ok");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }

}
