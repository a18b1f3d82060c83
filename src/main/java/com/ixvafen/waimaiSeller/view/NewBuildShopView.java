package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;

/**
 * Single-result view that can also receive ShopStatusBeans through SuccessCode.
 */
public interface NewBuildShopView<M> extends EntityView<M> {
    void SuccessCode(ShopStatusBeans shopStatusBeans);
}
