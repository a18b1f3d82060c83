/*
 * Requests code info via HttpUtils.QCodeInfo, with no arguments beyond the callback, and hands the
 * resulting CodeBean to the EntityView through model.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.CodeBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class CodePresenter extends BasePresenter<EntityView<CodeBean>> {
    public void UserCode(View rootView){
        HttpUtils.QCodeInfo(new SubscriberRes<CodeBean>(rootView){
            @Override
            public void onSuccess(CodeBean model) {
                view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
}
