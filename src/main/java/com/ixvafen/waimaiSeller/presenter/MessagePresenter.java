/*
 * Fetches the system message list with no parameters. The resulting ArrayList of MessageBean goes
 * straight to the EntityView's model method, with no filtering or paging here.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.MessageBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

import java.util.ArrayList;

public class MessagePresenter extends BasePresenter<EntityView<ArrayList<MessageBean>>>{

    //获取系统消息列表
    public void MessageList(View mView) {
        HttpUtils.MessageList(new SubscriberRes<ArrayList<MessageBean>>(mView) {
            @Override
            public void onSuccess(ArrayList<MessageBean> list) {
                view.model(list);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }

}
