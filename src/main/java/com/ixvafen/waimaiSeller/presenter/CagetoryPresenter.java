/*
 * Loads child categories for a parentId and saves the shop's chosen food type. select, selectTwo
 * and selectThree all call the same HttpUtils.select endpoint with a parentId and differ only in
 * which view callback receives the list: model, modelTwo or modelThree. Because each subscriber
 * routes to its own callback, the view can tell apart three lists built from one query even if the
 * responses arrive out of order. UpdateType does not depend on the three loaders.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.CagetoryBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.CagetoryView;

import java.util.ArrayList;

public class CagetoryPresenter extends BasePresenter<CagetoryView<ArrayList<CagetoryBean>>> {
    /**
     * parentId is passed through untouched, and the list goes to view.model.
     */
    public void select(View rootView,String parentId){
        HttpUtils.select(new SubscriberRes<ArrayList<CagetoryBean>>(rootView){
            @Override
            public void onSuccess(ArrayList<CagetoryBean> model) {
                view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },parentId);
    }
    /**
     * Uses the same request as select, and only the callback differs, so calling select here would
     * route the list to view.model instead of modelTwo.
     */
    public void selectTwo(View rootView,String parentId){
        HttpUtils.select(new SubscriberRes<ArrayList<CagetoryBean>>(rootView){
            @Override
            public void onSuccess(ArrayList<CagetoryBean> model) {
                view.modelTwo(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },parentId);
    }
    /**
     * Third variant of the same request; the list is routed to view.modelThree.
     */
    public void selectThree(View rootView,String parentId){
        HttpUtils.select(new SubscriberRes<ArrayList<CagetoryBean>>(rootView){
            @Override
            public void onSuccess(ArrayList<CagetoryBean> model) {
                view.modelThree(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },parentId);
    }
    /**
     * Sends the shopId with its new foodType. On success it shows a toast and closes the
     * screen.
     */
    public void UpdateType(View rootView,String shopId,String foodType){
        HttpUtils.UpdateType(new SubscriberRes<String>(rootView){
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(view.getContext(),"修改成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopId,foodType);
    }
}
