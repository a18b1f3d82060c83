/*
 * Single-result view with three more callbacks: a string for SuccessSend, a UserBean, and
 * ShopStatusBeans.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;
import com.ixvafen.waimaiSeller.beans.UserBean;

public interface LoginView<M> extends EntityView<M>{
    void SuccessSend(String message);

    void SuccessLoginByCode(UserBean userBean);

    void SuccessStatus(ShopStatusBeans shopStatusBeans);
}
