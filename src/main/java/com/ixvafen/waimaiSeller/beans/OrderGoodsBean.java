package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder of ProductName, Money and Nums, all strings.
 */
public class OrderGoodsBean {
    public String ProductName;
    public String Money;
    public String Nums;
}
