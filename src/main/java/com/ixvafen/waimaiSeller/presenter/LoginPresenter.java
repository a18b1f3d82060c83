/*
 * Handles seller sign-in by password or by SMS code. Password login validates input locally and
 * reports the first failing rule through view.snb before any request is made. The code flow sends
 * a code with LoginCode and then signs in with LoginByCode. A successful login copies the user's
 * id, shop id, phone and photo into the shared BaseApp model, where other presenters read the shop
 * id.
 */
package com.ixvafen.waimaiSeller.presenter;

import android.view.View;

import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.beans.UserBean;
import com.ixvafen.waimaiSeller.network.HttpUtils;
import com.ixvafen.waimaiSeller.network.SubscriberRes;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.view.LoginView;

public class LoginPresenter extends BasePresenter<LoginView<UserBean>>{
    /**
     * 登录
     */
    public void login(View mView, String phone, String password) {
        // Checks run in order and stop at the first failure: empty phone, then phone format, then
        // empty password. For example, an empty phone with an empty password reports only the
        // phone message.
        if (StringUtil.isEmpty(phone)){
            view.snb("手机号不能为空！");
        }else if (!TextUtil.isMobile(phone)){
            view.snb("手机号格式无效！");
        }else if (StringUtil.isEmpty(password)){
            view.snb("密码不能为空！");
        }else{
            // The dialog is shown here and dismissed in both onSuccess and completeDialog. This
            // subscriber's completeDialog does not call super.
            view.showDialog();
            HttpUtils.login(new SubscriberRes<UserBean>(mView) {
                @Override
                public void onSuccess(UserBean bean) {
                    view.dismissDialog();
                    // Session fields are stored only when the returned Id is non-empty, yet the
                    // bean is passed to view.model either way, so the view sees the result of a
                    // failed login too. The password saved is the one the user typed.
                    if (!StringUtil.isEmpty(bean.Id)){
                        BaseApp.getModel().setId(bean.Id);
                        BaseApp.getModel().setShopid(bean.ShopId);
                        BaseApp.getModel().setUserphone(bean.Mobile);
                        BaseApp.getModel().setUserphoto(bean.HeadUrl);
                        BaseApp.getModel().setPassword(password);
                    }
                    view.model(bean);
                }

                @Override
                public void completeDialog() {
                    view.dismissDialog();
                }
            },phone,password);
        }
    }

    public void LoginCode(View mView,String phone) {
        HttpUtils.LoginCode(new SubscriberRes<String>(mView) {
            @Override
            public void onSuccess(String s) {
                // The response body s is ignored; the view only receives the fixed "ok".
                view.SuccessSend("ok");
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, phone);
    }

    public void LoginByCode(View mView,String phone,String code) {
        HttpUtils.LoginByCode(new SubscriberRes<UserBean>(mView) {
            @Override
            public void onSuccess(UserBean userBean) {
                // Unlike password login, this guard tests ShopId rather than Id, and no password
                // is stored.
                if (!StringUtil.isEmpty(userBean.ShopId)) {
                    BaseApp.getModel().setId(userBean.Id);
                    BaseApp.getModel().setShopid(userBean.ShopId);
                    BaseApp.getModel().setUserphone(userBean.Mobile);
                    BaseApp.getModel().setUserphoto(userBean.HeadUrl);
                }
                view.SuccessLoginByCode(userBean);
            }

            @Override
            public void completeDialog() {
                super.completeDialog();
            }
        }, phone, code);
    }
}
