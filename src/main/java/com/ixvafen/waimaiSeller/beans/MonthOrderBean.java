package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * Same shape as AllOrderBean: int paging counters plus HistoryOrderBean rows in Data.
 */
public class MonthOrderBean {

    public int PageNum;
    public int PageSize;
    public int PageCount;
    public int ItemCount;
    public String SumData;
    public ArrayList<HistoryOrderBean> Data;
}
