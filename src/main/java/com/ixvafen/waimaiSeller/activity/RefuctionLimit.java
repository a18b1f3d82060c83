/*
 * Holds two money amounts as strings, set once through the package-private constructor.
 */
package com.ixvafen.waimaiSeller.activity;

public class RefuctionLimit {
    String a_money, b_money;

    RefuctionLimit(String a_money, String b_money) {
        this.a_money = a_money;
        this.b_money = b_money;
    }
}
