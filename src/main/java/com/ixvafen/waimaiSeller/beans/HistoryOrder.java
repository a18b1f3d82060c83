package com.ixvafen.waimaiSeller.beans;

/**
 * Order history summary: totals as strings, plus a paged month list and a paged all-orders list.
 */
public class HistoryOrder{

    public String AllOrderNums;
    public String ALlOrderAmount;
    public String MonthOrderAmount;
    public String MonthOrderNums;
    public MonthOrderBean MonthList;
    public AllOrderBean AllOrderList;
}
