package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder for one wallet bill line; amounts are strings and IsCompanyIncome is a boolean
 * flag.
 */
public class BillBean {

    public String BeforeWalletAmount;
    public String CreateDate;
    public String FinancialId;
    public boolean IsCompanyIncome;
    public String Amount;
    public String AfterWalletAmount;
}
