package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * One page of history orders: int paging counters plus the HistoryOrderBean rows in Data.
 */
public class AllOrderBean {

    public int PageNum;
    public int PageSize;
    public int PageCount;
    public int ItemCount;
    public String SumData;
    public ArrayList<HistoryOrderBean> Data;
}
