/*
 * Loads pages of order history for an OrderView in two forms, by month and all orders. MonthOrder
 * delivers its HistoryOrder to view.model. AllOrder delivers its HistoryOrder to
 * view.SuccessOrder, so one screen can tell the two results apart even though both carry the same
 * bean type.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.HistoryOrder;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.OrderView;

public class HistoryOrderPresenter extends BasePresenter<OrderView<HistoryOrder>> {

    /**
     * page and size go straight into the request with no bounds check, so a zero or negative page
     * reaches the server unchanged.
     */
    public void MonthOrder(View mView, int page, int size) {
        HttpUtils.HistorOrderMonth(new SubscriberRes<HistoryOrder>(mView) {
            @Override
            public void onSuccess(HistoryOrder orderMonthBean) {
                view.model(orderMonthBean);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, page, size);
    }

    public void AllOrder(View mView,int page,int size) {
        HttpUtils.HistorAllOrder(new SubscriberRes<HistoryOrder>(mView) {
            @Override
            public void onSuccess(HistoryOrder history) {
                view.SuccessOrder(history);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, page, size);
    }
}
