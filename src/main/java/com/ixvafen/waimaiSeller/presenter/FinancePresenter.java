/*
 * Loads finance data for one shop. FinanceData sends shopid to HttpUtils.FinanData and passes the
 * FinanBean from the callback to the view's model method.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.FinanBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class FinancePresenter extends BasePresenter<EntityView<FinanBean>> {
    public void FinanceData(View rootView,String shopid){
        // The shopid string is passed through unchanged. Its format is whatever the caller supplies.
        HttpUtils.FinanData(new SubscriberRes<FinanBean>(rootView){
            @Override
            public void onSuccess(FinanBean model) {
                // Only a successful response reaches the view; this class pushes nothing to the
                // view on failure.
                view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopid);
    }
}
