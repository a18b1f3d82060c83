/*
 * Holds one refund-list order row, as RefundListPresenter delivers lists of these to its view.
 * Most fields are strings kept as received, IsZiTui is a boolean, and ProductList carries the
 * ordered items as ProductBean entries.
 */
package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

public class AbnormalBean {
    public String BigAddress;
    public boolean IsZiTui;
    public String MJMoney;
    public String OrderCode;
    public String PayAmount;
    public String PayTime;
    public String ReciveName;
    public String IsChuLi;
    public String SystemPSF;
    public String XKLJ;
    public String YHMoney;
    public String YJQHDate;
    public String YJSDDate;

    public String PSF;
    public String TransferType;

    public String Address;
    public String BZF;
    public String BeiZhu;
    public String DiscountMoney;
    public String Distance;
    public String Mobile;
    public String OrderNum;
    public String RiderMobile;
    public String RiderName;
    public String SJSDDate;
    public String ShopOrderStatus;
    public String Status;
    public String TjUserKouDian;

    public String OrderId;
    /** 抽佣 */
    public String SystemKouDian;
    public String YjAmount;

    /**
     * Has no initializer, so it stays null until it is set.
     */
    public ArrayList<ProductBean> ProductList;
}
