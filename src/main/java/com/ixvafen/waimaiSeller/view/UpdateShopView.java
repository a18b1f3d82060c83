package com.ixvafen.waimaiSeller.view;

/**
 * Single-result view that can also receive a message through UploadImg.
 */
public interface UpdateShopView<M> extends EntityView<M> {
    void UploadImg(String message);
}
