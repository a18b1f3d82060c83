/*
 * Single-result view that also receives a string message through SuccessCode.
 */
package com.ixvafen.waimaiSeller.view;

public interface UpdatePayView<M> extends EntityView<M> {
    void SuccessCode(String message);
}
