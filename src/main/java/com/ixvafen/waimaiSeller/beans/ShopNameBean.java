/*
 * Plain data with public fields; nothing here checks or converts the values.
 */
package com.ixvafen.waimaiSeller.beans;

/**
 * The shop's name and its two storefront pictures.
 */
public class ShopNameBean {
    public String ShopName;
    public String ShopPic1;
    public String ShopPic2;
}
