/*
 * Manages delivery settings. DeliveryData loads the current DeliveryBean into the view, and
 * SetPrcie writes one fee at a time through HttpUtils.BussDelivery. Setting both the delivery
 * price and the minimum order price takes two calls, one with type 0 and one with type 1, and each
 * successful call closes the screen.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.DeliveryBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class DeliveryPresenter extends BasePresenter<EntityView<DeliveryBean>> {
    public void DeliveryData(View rootView){
        HttpUtils.DeliveryData(new SubscriberRes<DeliveryBean>(rootView){
            @Override
            public void onSuccess(DeliveryBean model) {
             // The bean reaches view.model as received, with no null check at this point.
             view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
    /**
     * type picks the fee that price sets: 0 the delivery price, 1 the minimum order price. Success
     * shows a toast and closes the screen.
     */
    public void SetPrcie(View rootView,int type,double price){
        HttpUtils.BussDelivery(new SubscriberRes<String>(rootView){
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(view.getContext(),"设置成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },type,price);
    }
}
