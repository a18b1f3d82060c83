/*
 * Single-result view that also receives a URL string through SuccessImg.
 */
package com.ixvafen.waimaiSeller.view;

public interface OponionView<M> extends EntityView<M>{
    void SuccessImg(String url);
}
