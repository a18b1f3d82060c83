/*
 * Single-result view that also receives a HistoryOrder through SuccessOrder.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.HistoryOrder;

public interface OrderView<M> extends EntityView<M> {
    void SuccessOrder(HistoryOrder historyOrder);
}
