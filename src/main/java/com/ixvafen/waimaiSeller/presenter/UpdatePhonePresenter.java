/*
 * Changes the account's phone number in two steps. NewPhoneCode requests a code for the new
 * number, and UpdatePhone sends the old code, the new number and the new code together. Only
 * UpdatePhone shows a progress dialog, and it closes the screen after a success toast.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class UpdatePhonePresenter extends BasePresenter<EntityView<String>> {
    public void UpdatePhone(View v, String oldCode, String newPhone, String newCode) {
        // The dialog opened here is dismissed on success and on a refusal or error.
        view.showDialog();
        // Arguments go in oldCode, newPhone, newCode order, the same order as this method's parameters.
        HttpUtils.UpdatePhone(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String s) {
                view.dismissDialog();
                ToolsUtils.toast(view.getContext(), "修改成功!");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                // Dismisses the dialog opened at the start and then still runs the base
                // completeDialog, unlike the overrides elsewhere that leave it empty.
                view.dismissDialog();
                super.completeDialog();
            }
        }, oldCode, newPhone, newCode);
    }

    public void NewPhoneCode(View v, String phone) {
        HttpUtils.YanzhengNewCode(new SubscriberRes<String>(v) {
            @Override
            public void onSuccess(String o) {
                view.model("ok");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, phone);
    }
}
