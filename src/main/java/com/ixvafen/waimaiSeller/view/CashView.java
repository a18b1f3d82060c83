/*
 * Single-result view that also receives an AccountBean through SuccessAccount.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.AccountBean;

public interface CashView<M> extends EntityView<M> {
    void SuccessAccount(AccountBean extraBean);
}
