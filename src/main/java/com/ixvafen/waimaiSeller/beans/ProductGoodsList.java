package com.ixvafen.waimaiSeller.beans;

/**
 * One bought-product entry, the element type of ShopEvaBean's BuyProductList.
 */
public class ProductGoodsList {

    public String ProductId;
    public String ProductName;
    public String Nums;
}
