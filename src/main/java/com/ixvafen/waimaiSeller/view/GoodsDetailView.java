/*
 * Single-result view that also receives a string message through SuccessImg.
 */
package com.ixvafen.waimaiSeller.view;

public interface GoodsDetailView<M> extends EntityView<M> {
    void SuccessImg(String message);
}
