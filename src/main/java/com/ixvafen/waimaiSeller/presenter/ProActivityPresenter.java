/*
 * Lists a shop's marketing activities and deletes one. ShopActivity passes the list to
 * view.addNews with 1 as the second argument. DeleteActivity shows a toast and then reloads, using
 * the session shop from BaseApp and type 1 whatever shop and type were listed before.
 */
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

public class ProActivityPresenter extends BasePresenter<ArrayView<ActivityBeans>>{

    //获取门店 营销列表
    public void ShopActivity(View mView, String shopid,int type) {
        HttpUtils.ShopActivity(new SubscriberRes<ArrayList<ActivityBeans>>(mView) {
            @Override
            public void onSuccess(ArrayList<ActivityBeans> list) {
                view.addNews(list,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, type);
    }

    public void DeleteActivity(View mView, String shopid, String activityId) {
        HttpUtils.DeleteActivity(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(), "删除成功!");
                // The reload ignores this call's shopid argument and always asks for type 1, so a
                // screen showing another type is refilled with type 1.
                ShopActivity(rootView,BaseApp.getModel().getShopid(),1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, activityId);
    }

}
