package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.ActivityBeans;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class ShopActivityPresenter extends BasePresenter<ArrayView<ActivityBeans>> {
    /**
     * type is sent to the server, but results always go to addNews with 1 as the second argument,
     * whatever type was asked for.
     */
    public void ShopActivity(View v,String shopid,int type){
        HttpUtils.ShopActivity(new SubscriberRes<ArrayList<ActivityBeans>>(v) {
            @Override
            public void onSuccess(ArrayList<ActivityBeans> list) {
                view.addNews(list,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,type);
    }
    /**
     * After deleting, the list (type 0) reloads using BaseApp's shop id rather than the shopid
     * argument.
     */
    public void DeleteActivity(View v,String shopid,String id){
        HttpUtils.DeleteActivity(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(),"删除成功!");
                ShopActivity(rootView,BaseApp.getModel().getShopid(),0);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,id);
    }
}
