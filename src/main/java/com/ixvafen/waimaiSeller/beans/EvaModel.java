package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * One page of shop evaluations: int paging counters plus ShopEvaBean rows in Data.
 */
public class EvaModel {

    public int PageNum;
    public int PageSize;
    public int PageCount;
    public int ItemCount;
    public String SumData;
    public ArrayList<ShopEvaBean> Data;
}
