package com.ixvafen.waimaiSeller.beans;

/**
 * One order row inside the paged history lists.
 */
public class HistoryOrderBean {

    public String Id;
    public String PayAmount;
    public String OrderCode;
    public String CreateDate;
    public String ShopStatus;

}
