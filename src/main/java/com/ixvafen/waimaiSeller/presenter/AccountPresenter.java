/*
 * Fetches the account record with HttpUtils.SeeAccount, which takes nothing besides the callback,
 * and passes the resulting AccountBean to the attached EntityView.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.AccountBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.view.EntityView;

public class AccountPresenter extends BasePresenter<EntityView<AccountBean>> {
    public void SeeAccount(View rootView){
        HttpUtils.SeeAccount(new SubscriberRes<AccountBean>(rootView){
            @Override
            public void onSuccess(AccountBean model) {
                // The bean goes to view.model as received, with no null check at this point.
                view.model(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
}
