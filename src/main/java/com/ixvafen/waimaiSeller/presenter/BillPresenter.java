/*
 * Fetches the bill list with HttpUtils.BillData, which needs no parameters besides the callback,
 * and delivers the ArrayList<BillBean> to the attached ArrayView.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.BillBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class BillPresenter extends BasePresenter<ArrayView<BillBean>> {
    public void BillData(View rootView){
        HttpUtils.BillData(new SubscriberRes<ArrayList<BillBean>>(rootView){
            @Override
            public void onSuccess(ArrayList<BillBean> model) {
                // Reported as page 1 every time because the request carries no paging values.
                view.addNews(model,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
}
