package com.ixvafen.waimaiSeller.beans;

/**
 * Coupon entry of the kind ShopEvaPresenter.CanCoupon delivers; is_Select starts false.
 */
public class CanCoupon {

    public String CreateDate;
    public String Id;
    public String Jian1;
    public String Man1;
    public String YxqDays;
    public boolean is_Select=false;
}
