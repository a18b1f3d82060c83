/*
 * Fetches the order entries for one shop id as AbnormalBean items and passes the whole list to the
 * view's addNews.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class ReminderOrderPresenter extends BasePresenter<ArrayView<AbnormalBean>> {
    public void RemiderOrder(View v,String shopid){
        HttpUtils.RemiderOrder(new SubscriberRes<ArrayList<AbnormalBean>>(v) {
            @Override
            public void onSuccess(ArrayList<AbnormalBean> abnormalBeans) {
                // The second argument is fixed at 1 for every response, and the request takes no
                // page or offset.
                view.addNews(abnormalBeans,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid);
    }
}
