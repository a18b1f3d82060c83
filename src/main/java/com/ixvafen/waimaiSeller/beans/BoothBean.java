package com.ixvafen.waimaiSeller.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable order summary; GoodsList holds ProductBean items, which are Serializable too, so
 * the whole object, list included, can go through Java serialization.
 */
public class BoothBean implements Serializable{

    public String BeiZhu;
    public String CanHeFei;
    public String OrderCode;
    public String OrderNum;
    public String OrderTime;
    public String PayAmount;
    public String PeiSOngFei;
    public String ReciveAddress;
    public String ReciveName;
    public String RecivePhone;
    public String ShopName;
    public String YouHui;

    public ArrayList<ProductBean> GoodsList;
}
