/*
 * Submits merchant feedback and uploads an image. uploadImg returns the server's string for the
 * image through view.SuccessImg. Oponion shows a toast on success. Both requests go through
 * HttpUtils with a SubscriberRes bound to the given view.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.OponionView;

public class OponionPresenter extends BasePresenter<OponionView<String>>{

    public void Oponion(View mView,int type,String content,String img,String phone) {
        // type, content, img and phone are sent as given. On success the screen closes.
        HttpUtils.BussOponion(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                // The toast takes its context from rootView, while the other toasts in these
                // presenters use view.getContext().
                ToolsUtils.toast(rootView.getContext(), "提交成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, type, content, img, phone);
    }

    public void uploadImg(View mView, RequestBody requestBody){
        HttpUtils.uploadImg(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                    view.SuccessImg(s);
            }

            // Empty override, so no base completeDialog behaviour runs after an upload.
            @Override
            public void completeDialog() {

            }
        },requestBody);
    }

}
