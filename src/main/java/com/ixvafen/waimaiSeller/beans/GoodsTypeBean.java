package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * One product type; IsBind starts false, and list holds that type's GoodsCagetory entries.
 */
public class GoodsTypeBean {
    public boolean IsBind=false;
    public String BindShopId;
    public String CreateDate;
    public String Id;
    public String TypeName;
    public ArrayList<GoodsCagetory> list;
}
