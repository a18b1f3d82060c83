package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * Product detail data: scalar fields as strings, ptypes as a GoodsTypeBean list and guiges as a
 * GuiGeBean list, both lists null until set.
 */
public class GoodsDeatilBean {

    public String ProductName;
    public String ProductTypeName;
    public String BindProductTypeId;
    public String MinSell;
    public String company;
    public String BigImg;
    public String SmallImg;
    public String Description;

    public ArrayList<GoodsTypeBean> ptypes;

    public ArrayList<GuiGeBean> guiges;
}
