/*
 * Saves the shop notice text. UpdateNotice sends the shop id and word to the server; on success it
 * shows a saved toast and closes the screen through view.finishActivity. Nothing is passed to
 * view.model.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class NoticePresenter extends BasePresenter<EntityView<String>> {

    public void UpdateNotice(View mView, String shopid,String word) {
        HttpUtils.UpdateNotice(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                ToolsUtils.toast(view.getContext(), "保存成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid, word);
    }

    }
