package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class CancleOrderPresenter extends BasePresenter<EntityView<String>> {
    public void Cancle(View rootView,String shopId,String orderId,String content){
        // shopId, orderId and the cancel reason are sent in that order. On success it shows a toast and
        // closes the screen.
        HttpUtils.cancle(new SubscriberRes<String>(rootView){
            @Override
            public void onSuccess(String model) {
                Toast.makeText(view.getContext(), "取消成功!", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },shopId,orderId,content);
    }
}
