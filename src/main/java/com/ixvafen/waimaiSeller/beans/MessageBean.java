package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder of one message's five string fields.
 */
public class MessageBean {

    public String Id;
    public String Title;
    public String Content;
    public String CreateDate;
    public String Type;
}
