/*
 * Loads a shop's abnormal-order list for an ArrayView. YichangOrder sends shopId through
 * HttpUtils.YichangOrder, and the SubscriberRes callback hands the returned
 * ArrayList<AbnormalBean> to the view.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class AbnormalOrderPresenter extends BasePresenter<ArrayView<AbnormalBean>> {
    public void YichangOrder(View rootView, String shopId){
        HttpUtils.YichangOrder(new SubscriberRes<ArrayList<AbnormalBean>>(rootView){
            @Override
            public void onSuccess(ArrayList<AbnormalBean> model) {
                // No page number is sent with the request, so the result is always reported to the
                // view as page 1.
                view.addNews(model,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopId);
    }
}
