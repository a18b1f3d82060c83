package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * Holds one order row: mostly strings kept as given, IsZiTui as a boolean, and ProductList with
 * the ordered ProductBean items. It carries the same fields as AbnormalBean plus ShopName, with no
 * shared base type between the two.
 */
public class OrderBean {

    public String ShopName;
    public String BigAddress;
    public String Distance;
    public boolean IsZiTui;
    public String MJMoney;
    public String OrderCode;
    public String OrderId;
    public String PayAmount;
    public String PayTime;
    public String PSF;
    public String ReciveName;
    public String IsChuLi;
    public String SystemPSF;
    public String XKLJ;
    public String YHMoney;
    public String YJQHDate;
    public String YJSDDate;

    public ArrayList<ProductBean> ProductList;

    public String Address;
    public String BZF;
    public String BeiZhu;
    public String DiscountMoney;
    public String Mobile;
    public String OrderNum;
    public String RiderMobile;
    public String RiderName;
    public String SJSDDate;
    public String ShopOrderStatus;
    public String Status;
    /** 抽佣 */
    public String SystemKouDian;
    public String TjUserKouDian;
    public String TransferType;
    public String YjAmount;
}
