/*
 * Feeds an income screen with two independent requests that share no state. The first is the full
 * order history page, the same HttpUtils.HistorAllOrder call the history screen uses, delivered
 * here to view.model. The second is the shop's finance figures, delivered to view.SuccessIncmme.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.FinanBean;
import com.ixvafen.waimaiSeller.beans.HistoryOrder;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.IncomeView;

public class IncomPresenter extends BasePresenter<IncomeView<HistoryOrder>>{

    public void InconOrder(View mView,int page,int size) {
        HttpUtils.HistorAllOrder(new SubscriberRes<HistoryOrder>(mView){

            @Override
            public void onSuccess(HistoryOrder orders) {
                view.model(orders);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },page,size);
    }

    /**
     * Takes the shop id from the caller rather than from the BaseApp session model.
     */
    public void IncomeData(View mView,String shopid) {
        HttpUtils.FinanData(new SubscriberRes<FinanBean>(mView) {
            @Override
            public void onSuccess(FinanBean finanBean) {
                view.SuccessIncmme(finanBean);
            }
            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid);
    }
}
