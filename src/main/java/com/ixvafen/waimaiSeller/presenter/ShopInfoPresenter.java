/*
 * Fetches one shop's details by shop id and hands the ShopInfo result to the view's model.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.ShopInfo;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class ShopInfoPresenter extends BasePresenter<EntityView<ShopInfo>> {
    public void shopInfo(View v,String shopid){
        HttpUtils.shopInfo(new SubscriberRes<ShopInfo>(v) {
            @Override
            public void onSuccess(ShopInfo shopInfo) {
                view.model(shopInfo);
            }

            // Left empty, so the base completeDialog handling does not run for this request.
            @Override
            public void completeDialog() {

            }
        },shopid);
    }
}
