/*
 * Lists new orders for the shop and accepts them. getList asks HttpUtils.newOrder for the session
 * shop's new orders and passes them to view.addNews with 1 as the second argument. Receipt accepts
 * one order and, when the reply message matches the fixed text, shows a toast and reloads the list
 * with the stored page and size.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.network.BaseEntityRes;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class NewOrderPresenter extends BasePresenter<ArrayView<OrderBean>> {


    /**
     * These values are read only by Receipt's reload. The newOrder request is built from the
     * session shop id alone.
     */
    private int page = 1;
    private int size = 20;

    //获取新的订单
    public void getList(View rootView, int page, int size) {
        HttpUtils.newOrder(new SubscriberRes<ArrayList<OrderBean>>(rootView) {
            @Override
            public void onSuccess(ArrayList<OrderBean> list) {
                view.addNews(list, 1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, BaseApp.getModel().getShopid());
    }

    public void Receipt(View rootView, String shopid, String orderid) {
        HttpUtils.receipt(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String s) {

            }

            // Acceptance is detected here rather than in onSuccess, which is left empty, by
            // comparing res.message with a literal. super.onNext runs first so the base handling
            // still happens. Any other message leaves the list as it is.
            @Override
            public void onNext(BaseEntityRes<String> res) {
                super.onNext(res);
                if ("接单成功".equals(res.message)) {
                    Toast.makeText(view.getContext(), "接单成功", Toast.LENGTH_SHORT).show();
                    getList(rootView, page, size);
                }
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, orderid);
    }

}
