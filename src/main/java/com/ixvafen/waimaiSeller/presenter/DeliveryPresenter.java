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
        // Loads the current delivery settings into the view through model().
        HttpUtils.DeliveryData(new SubscriberRes<DeliveryBean>(rootView){
            @Override
            public void onSuccess(DeliveryBean model) {
             view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
    /**
     * type is an int, so only whole amounts can be set, while price is a double. Success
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
