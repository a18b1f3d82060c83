/*
 * One shop evaluation with content, score and reply strings, plus lists of bought products,
 * replies, image strings and thumbs-up products; Img is declared as List while the other lists are
 * ArrayList.
 */
package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;
import java.util.List;

public class ShopEvaBean {

    public String Id;
    public String BindOrderId;
    public String BindUserId;
    public String BindShopId;
    public String Content;
    public String Score;
    public String CreateDate;
    public String BusinessReplyTime;
    public String BusinessReply;
    public String UserName;
    public String pimg;

    public ArrayList<ProductGoodsList> BuyProductList;

    public ArrayList<UserReplyBean> ReplyList;

    public List<String> Img;
    public ArrayList<ProductList> ProductThumbsUpList;
}
