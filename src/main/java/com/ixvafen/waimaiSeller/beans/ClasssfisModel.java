package com.ixvafen.waimaiSeller.beans;

/**
 * Holds four private string fields with no accessors, so code outside the class cannot reach them.
 */
public class ClasssfisModel {

    private String Id;
    private String TypeName;
    private String BindShopId;
    private String CreateDate;
}
