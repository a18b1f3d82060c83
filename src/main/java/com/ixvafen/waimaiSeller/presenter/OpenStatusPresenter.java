/*
 * Reads and changes a shop's advance-order switch and sets its delivery mode. AdvanceOrderStatus
 * loads a StatusBean into view.model. OpenAdvanceOrder sends the new open value and then calls
 * AdvanceOrderStatus again, so the view shows the server's state rather than the value just sent.
 * SetTran only reports success with a toast.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.StatusBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class OpenStatusPresenter extends BasePresenter<EntityView<StatusBean>>{


    //获取门店 预约开关
    public void AdvanceOrderStatus(View mView, String shopid) {
        HttpUtils.AdvanceOrderStatus(new SubscriberRes<StatusBean>(mView) {
            @Override
            public void onSuccess(StatusBean statusBean) {
                view.model(statusBean);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid);
    }

    //更改门店 预约开关
    public void OpenAdvanceOrder(View mView, String shopid,int open) {
        // open is sent as given, with no range check here.
        HttpUtils.OpenAdvanceOrder(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                // The re-read runs before the toast and uses rootView and the same shopid, so the
                // switch on screen comes from a fresh read.
                AdvanceOrderStatus(rootView,shopid);
                ToolsUtils.toast(view.getContext(),"修改成功!");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, open);
    }


    //设置门店配送模式
    public void SetTran(View mView, String shopid,int type) {
        // type is passed to the request unchecked.
        HttpUtils.SetTranModel(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(),"设置成功1");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, type);
    }

}
