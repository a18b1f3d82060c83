package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;

/**
 * Single-result view that can also receive ShopStatusBeans through SuccessCode, and a result
 * with the image slot it was uploaded for.
 */
public interface NewBuildShopView<M> extends EntityView<M> {
    void SuccessCode(ShopStatusBeans shopStatusBeans);

    void model(M m, int type);
}
