/*
 * Creates a shop activity. creat forwards the shop id, time window, activity type, amounts, name
 * and validity days to HttpUtils.creat, and on success shows a toast and finishes the screen.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class CreatActivityPresenter extends BasePresenter<EntityView<String>> {
    /**
     * Arguments go to HttpUtils.creat in the same order.
     */
    public void creat(View rootView, String shopId, String beginTime, String endTime, int activityType, double spendAmount, double reduceAmount, String activityName, int validDays, double returnAmount, double orderAmount) {
        HttpUtils.creat(new SubscriberRes<String>(rootView) {
            @Override
            public void onSuccess(String model) {
                Toast.makeText(view.getContext(), "创建成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            // Unlike the other presenters, this callback overrides onCompleted rather than
            // completeDialog; it only defers to super, so the base behaviour for both stays in
            // place.
            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        }, shopId, beginTime, endTime, activityType, spendAmount, reduceAmount, activityName, validDays, returnAmount, orderAmount);
    }
}
