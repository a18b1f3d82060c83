/*
 * An unset boolean reads false, so a missing IsHaveShop means no shop.
 */
package com.ixvafen.waimaiSeller.beans;

/**
 * The logged-in user as the login calls return it.
 */
public class UserBean {
    public String Id;
    public String ShopId;
    public String Mobile;
    public String HeadUrl;
    public boolean IsHaveShop;
}
