package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder of two amount strings, todayamount and Amount.
 */
public class FinanBean {

    public String todayamount;
    public String Amount;
}
