/*
 * Sends a new status for a shop while showing a progress dialog. On success it dismisses the
 * dialog, shows a toast and closes the screen.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;
import android.widget.Toast;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class UpdateStatusPresenter extends BasePresenter<EntityView<String>> {
    /**
     * The status int is sent as given, with no range check here.
     */
    public void UpdateStatus(View v, String shopid, int status) {
        view.showDialog();
        HttpUtils.UpdateStatus(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                view.dismissDialog();
                Toast.makeText(view.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, shopid,status);
    }
}
