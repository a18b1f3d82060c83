/*
 * Loads and edits a shop's name and two pictures. SelectShopName fetches the current ShopNameBean
 * into the view's model, and uploadImg sends one image body and reports the returned string per
 * slot. UpdateShopName takes the name plus two picture strings, pic1 and pic2, and closes the
 * screen when the server accepts them.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.ShopNameBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.UpdateShopView;

public class ShopNamePresenter extends BasePresenter<UpdateShopView<ShopNameBean>> {

    public void SelectShopName(View v,String shopid){
        HttpUtils.SelectShopName(new SubscriberRes<ShopNameBean>(v) {
            @Override
            public void onSuccess(ShopNameBean shopNameBean) {
                view.model(shopNameBean);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid);
    }

    /**
     * The returned string goes to the view's UploadImg with the slot type it was sent for.
     * completeDialog is empty, so the base handling is skipped.
     */
    public void uploadImg(View v,RequestBody body,final int type){
        // The callback captures type, so each response stays tied to the slot of its own request
        // even when two uploads overlap.
        HttpUtils.uploadImg(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String value) {
                view.UploadImg(value, type);
            }

            @Override
            public void completeDialog() {

            }
        },body);
    }

    public void UpdateShopName(View v,String shopid,String shopname,String pic1,String pic2){
        HttpUtils.UpdateShopName(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(),"修改成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,shopname,pic1,pic2);
    }
}
