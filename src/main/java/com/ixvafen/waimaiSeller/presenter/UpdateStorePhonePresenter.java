/*
 * Updates a shop's desk telephone number by shop id, then shows a toast and closes the screen once
 * the server accepts it.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class UpdateStorePhonePresenter extends BasePresenter<EntityView<String>> {
    public void UpdateStorePhone(View v,String shopid,String desktel){
        // Desktel is not validated here, unlike the phone checks in RegisterPresenter, so any
        // string is sent.
        HttpUtils.UpdateStorePhone(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(),"修改成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,desktel);
    }
}
