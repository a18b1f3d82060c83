package com.ixvafen.waimaiSeller.beans;

/**
 * ProductId and ProductName pair, the element type of ShopEvaBean's ProductThumbsUpList.
 */
public class ProductList {

    public String ProductId;
    public String ProductName;
}
