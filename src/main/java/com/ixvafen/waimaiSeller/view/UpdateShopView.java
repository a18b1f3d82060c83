package com.ixvafen.waimaiSeller.view;

/**
 * Single-result view that can also receive an uploaded picture, with its slot, through UploadImg.
 */
public interface UpdateShopView<M> extends EntityView<M> {
    void UploadImg(String message, int type);
}
