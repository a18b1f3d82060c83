/*
 * Searches a shop's finished orders. FinshOrder sends shopId and a searchKey to
 * HttpUtils.FinishOrder and fills the ArrayView with AbnormalBean results, the same bean the
 * abnormal-order list uses.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;

public class FinishOrderPresenter extends BasePresenter<ArrayView<AbnormalBean>> {
    /**
     * An empty or null searchKey is forwarded as is; this method does not decide whether that
     * means no filter.
     */
    public void FinshOrder(View rootView,String shopId,String searchKey){
        // Sends both shopId and searchKey. The result is a list, always delivered as page 1.
        HttpUtils.FinishOrder(new SubscriberRes<ArrayList<AbnormalBean>>(rootView){
            @Override
            public void onSuccess(ArrayList<AbnormalBean> model) {
                view.addNews(model,1);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopId,searchKey);
    }
}
