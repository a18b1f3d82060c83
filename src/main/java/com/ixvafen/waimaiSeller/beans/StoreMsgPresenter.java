/*
 * Asks HttpUtils.TodayMsg for the shop's figures and passes a successful result to the attached
 * view's model method. Other outcomes are left to SubscriberRes, which receives rootView.
 */
package com.ixvafen.waimaiSeller.beans;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

/**
 * Loads today's income and order count of the shop for the operations screen.
 */
public class StoreMsgPresenter extends BasePresenter<EntityView<TodayMoneyBean>> {

    public void TodayMsg(View rootView, String shopid) {
        HttpUtils.TodayMsg(new SubscriberRes<TodayMoneyBean>(rootView) {
            @Override
            public void onSuccess(TodayMoneyBean model) {
                // The view must be attached before the reply arrives.
                view.model(model);
            }

            @Override
            public void completeDialog() {
                // Only defers to SubscriberRes; nothing is added.
                super.completeDialog();
            }
        }, shopid);
    }
}
