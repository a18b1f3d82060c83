/*
 * Single-result view that also receives a string message through SuccessSendOk.
 */
package com.ixvafen.waimaiSeller.view;

public interface YanzhengView<M> extends EntityView<M> {
    void SuccessSendOk(String message);
}
