/*
 * Lists a shop's activities filtered by a status value. ShopActivity sends shopid and status to
 * HttpUtils.ShopActivity and gives the returned ArrayList<ActivityBeans> to the view as page 1.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.ActivityBeans;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class FinishActivityPresenter extends BasePresenter<ArrayView<ActivityBeans>> {
    /**
     * status is forwarded unchanged as an int; this class gives it no meaning of its own.
     */
    public void ShopActivity(View rootView,String shopid,int status){
        HttpUtils.ShopActivity(new SubscriberRes<ArrayList<ActivityBeans>>(rootView){
            @Override
            public void onSuccess(ArrayList<ActivityBeans> model) {
                view.addNews(model,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid,status);
    }
}
