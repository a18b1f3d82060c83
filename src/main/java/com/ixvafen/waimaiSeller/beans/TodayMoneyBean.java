/*
 * Both figures are strings; arithmetic on them needs parsing first.
 */
package com.ixvafen.waimaiSeller.beans;

/**
 * Today's income and order count.
 */
public class TodayMoneyBean {
    public String todayamount;
    public String todaycount;
}
