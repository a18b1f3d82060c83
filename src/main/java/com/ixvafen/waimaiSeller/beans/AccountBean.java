package com.ixvafen.waimaiSeller.beans;

/**
 * Plain account holder; Multiple is an int, ServiceFee is a double, and the rest are strings.
 */
public class AccountBean {
    public String Mobile;
    public int Multiple;
    public double ServiceFee;
    public String AliCode;
    public String Amount;
    public String Min;
}
