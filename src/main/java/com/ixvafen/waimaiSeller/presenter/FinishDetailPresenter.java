/*
 * Loads the detail of one finished order by orderId through HttpUtils.FinishOrderDetail and passes
 * the result to the view. It reuses AbnormalBean, the same bean type that the abnormal and
 * finished order lists use, for a single order.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class FinishDetailPresenter extends BasePresenter<EntityView<AbnormalBean>> {
    public void FinishDetail(View rootView,String orderId){
        HttpUtils.FinishOrderDetail(new SubscriberRes<AbnormalBean>(rootView){
            @Override
            public void onSuccess(AbnormalBean model) {
                view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },orderId);
    }
}
