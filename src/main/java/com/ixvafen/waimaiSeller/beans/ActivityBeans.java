package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder for one activity entry, with every field kept as a string, so any numeric or date
 * use needs parsing by the caller.
 */
public class ActivityBeans {

    public String ActivityType;
    public String BeginTime;
    public String BindShopId;
    public String CreateDate;
    public String CreateName;
    public String Days;
    public String EndTime;
    public String FanMoney;
    public String Id;
    public String ManMoney;
    public String YxqDays;
}
