package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * Holds the full detail of one order: amounts, times and statuses as strings, the Lat and Lng
 * pairs for business, receiver and rider as strings, IsZiTui as a boolean, and the ordered items
 * as ProductBean entries. The item list is named PrductList here, not ProductList as in OrderBean,
 * so code that reads both must use each name as it stands.
 */
public class OrderDetailBean {

    public String BZF;
    public String BeiZhu;
    public String BusinessHead;
    public String BusinessLat;
    public String BusinessLng;
    public String DiscountAmount;
    public String Distance;
    public boolean IsZiTui;
    public String OrderCode;
    public String OrderId;
    public String OrderNum;
    public String OrderStatus;
    public String PSF;
    public String PayAmount;
    public String PayTime;
    public String ReciveBigAddress;
    public String ReciveDetailAddress;
    public String ReciveLat;
    public String ReciveLng;
    public String ReciveMobile;
    public String ReciveName;
    public String ReciveSex;
    public String RiderHead;
    public String RiderLat;
    public String RiderLng;
    public String RiderName;
    public String ShopName;
    public String SystemPSF;
    public String TjUserKouDian;
    public String TransferType;
    public String UserHead;
    public String YJArriveDate;
    /** 抽佣 */
    public String SystemKouDian;
    public String YjAmount;

    public ArrayList<ProductBean> PrductList;
}
