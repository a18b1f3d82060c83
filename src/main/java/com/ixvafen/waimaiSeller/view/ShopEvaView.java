/*
 * Single-result view that also receives a CanCoupon list through CouponList.
 */
package com.ixvafen.waimaiSeller.view;

import com.ixvafen.waimaiSeller.beans.CanCoupon;

import java.util.ArrayList;

public interface ShopEvaView<M> extends EntityView<M> {
    void CouponList(ArrayList<CanCoupon> canCoupon);
}
