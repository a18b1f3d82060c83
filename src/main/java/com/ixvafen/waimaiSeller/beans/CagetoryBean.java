package com.ixvafen.waimaiSeller.beans;

/**
 * Category entry; is_select starts false, and IsChose also defaults to false.
 */
public class CagetoryBean {
    public String Id;
    public String Name;
    public boolean is_select=false;
    public String CreateDate;
    public boolean IsChose;
    public String Sort;
}
