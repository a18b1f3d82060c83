/*
 * Sets the seller's pay password and asks for a verification code for it. SendPayCode reports a
 * fixed "ok" to view.SuccessCode without reading the response. SetPayPwd sends payPassword as
 * given, with no length or format check here.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.UpdatePayView;

public class PayPwdPresenter extends BasePresenter<UpdatePayView<String>>{


    /**
     * Sets the pay password using payPassword. On success it shows a toast and closes the screen.
     */
    public void SetPayPwd(View mView, String payPassword) {
        HttpUtils.SetPayPwd(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(), "设置成功");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, payPassword);


    }


    /**
     * Takes no phone or shop argument, and this code adds none to the request.
     */
    public void SendPayCode(View mView) {
        HttpUtils.SendPayCode(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                view.SuccessCode("ok");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });

    }
}
