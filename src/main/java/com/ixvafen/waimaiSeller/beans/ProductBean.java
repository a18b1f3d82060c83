package com.ixvafen.waimaiSeller.beans;

import java.io.Serializable;

/**
 * One ordered product line; it is Serializable so that BoothBean, which lists it, can be
 * serialized whole.
 */
public class ProductBean implements Serializable {
    public String ProductGuiges;
    public String Nums;
    public String ProductHead;
    public String ProductName;
    public String Price;
    public String Money;
}
