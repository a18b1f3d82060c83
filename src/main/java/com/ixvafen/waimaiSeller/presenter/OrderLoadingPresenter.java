/*
 * Lists undelivered orders and marks one as arrived. WaitGoods shows its own dialog before the
 * request and dismisses it both on success and in completeDialog. OrderFinish reports arrival and
 * then runs WaitGoods again, so the list is reloaded after each delivered order.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

/**
* @desc 未配送列表
*/
public class OrderLoadingPresenter extends BasePresenter<ArrayView<OrderBean>> {
    /**
     * Lists undelivered orders for shopId, type and searchKey.
     */
    public void WaitGoods(View mView, String shopId, int type, String searchKey) {
        // Shown before the request starts. Both exits below dismiss it, so dismissDialog may be
        // called twice for one request.
        view.showDialog();
        HttpUtils.orderLoading(new SubscriberRes<ArrayList<OrderBean>>(mView) {
            @Override
            public void onSuccess(ArrayList<OrderBean> list) {
                view.dismissDialog();
                view.addNews(list, 1);
            }

            @Override
            public void completeDialog() {
                view.dismissDialog();
                super.completeDialog();
            }
        }, shopId, type, searchKey);
    }

    //订单送达
    public void OrderFinish(View mView, String shopid, String orderid) {
        HttpUtils.OrderArrived(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                // The refresh below uses the session shop from BaseApp, not the shopid passed in,
                // so the reloaded list is the session shop's even if the two differ.
                ToolsUtils.toast(view.getContext(), "订单送达!");
                // Reloads type 1 for the session shop, with searchKey set to a single space.
                WaitGoods(rootView, BaseApp.getModel().getShopid(), 1, " ");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, orderid);
    }

}
