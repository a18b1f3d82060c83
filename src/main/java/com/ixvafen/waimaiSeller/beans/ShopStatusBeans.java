/*
 * Status is a string, so compare it with equals, not as a number.
 */
package com.ixvafen.waimaiSeller.beans;

/**
 * State of the shop application: "1" under review, "2" refused.
 */
public class ShopStatusBeans {
    public String Status;
}
