/*
 * Loads the detail of one order by its id and hands the OrderDetailBean to the EntityView's model
 * method. No shop id is part of this request.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.OrderDetailBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class OrderDetailPresenter extends BasePresenter<EntityView<OrderDetailBean>>{

    public void OrderDetail(View mView, String orderid) {
        HttpUtils.OrderDetail(new SubscriberRes<OrderDetailBean>(mView) {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                view.model(orderDetailBean);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, orderid);
    }
}
