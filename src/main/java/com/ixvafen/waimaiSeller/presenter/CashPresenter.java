/*
 * Backs the withdrawal screen. Account loads the current AccountBean for the CashView's
 * SuccessAccount callback. CashMoney sends the pay password and amount to HttpUtils.CasnMoney,
 * then shows a toast and closes the screen on success.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.AccountBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.CashView;

public class CashPresenter extends BasePresenter<CashView<String>> {
    /**
     * money is a double forwarded as given, and no range or sign check happens in this method, so
     * validation falls to the caller or the server.
     */
    public void CashMoney(View rootView,String payPassword,double money){
        HttpUtils.CasnMoney(new SubscriberRes<String>(rootView){
            @Override
            public void onSuccess(String model) {
                ToolsUtils.toast(view.getContext(),"提现成功");
                view.finishActivity();
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        },payPassword,money);
    }
    /**
     * Makes the same SeeAccount request as AccountPresenter but reports the result through
     * SuccessAccount.
     */
    public void Account(View rootView){
        HttpUtils.SeeAccount(new SubscriberRes<AccountBean>(rootView){
            @Override
            public void onSuccess(AccountBean model) {
                view.SuccessAccount(model);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        });
    }
}
