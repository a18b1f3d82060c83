/*
 * Single-result view that also receives a FinanBean through SuccessIncmme.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.FinanBean;

public interface IncomeView<M> extends EntityView<M> {
    void SuccessIncmme(FinanBean finanBean);
}
