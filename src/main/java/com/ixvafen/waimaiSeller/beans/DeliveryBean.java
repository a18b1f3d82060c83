package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder of four string fields, all null until set.
 */
public class DeliveryBean {

    public String BPSF;
    public String CanPay;
    public String Distance;
    public String PPSF;
}
