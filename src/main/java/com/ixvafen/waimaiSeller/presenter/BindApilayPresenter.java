/*
 * Binds a payout account. BindAliCode sends the account and username to HttpUtils.BindAliCode, and
 * when the server answers it shows a success toast and closes the screen.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class BindApilayPresenter extends BasePresenter<EntityView<String>> {
    public void BindAliCode(View rootView,String account,String username){
        HttpUtils.BindAliCode(new SubscriberRes<String>(rootView){
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(view.getContext(),"绑定成功");
                // The returned string is not read; reaching onSuccess is the only signal used
                // before closing.
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },account,username);
    }
}
