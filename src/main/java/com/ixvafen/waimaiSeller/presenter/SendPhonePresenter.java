/*
 * Runs a two-step phone check. SendCode asks the server to send a code without naming a phone
 * number, and YanzhengPhone submits the code the user typed. The two results reach the view
 * through separate callbacks: SuccessSendOk for the send and model for the check.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.YanzhengView;

public class SendPhonePresenter extends BasePresenter<YanzhengView<String>> {

    public void YanzhengPhone(View v,String code){
        HttpUtils.YanzhengPhone(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                // The server's reply string is passed on as is.
                view.model(s);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },code);
    }
    public void SendCode(View v){
        HttpUtils.YanzhengCode(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                view.SuccessSendOk("ok");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
}
