package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * Extends ErrorBean with an int count and two lists, bbs and content, of element type M.
 */
public class ArrayBean<M> extends ErrorBean {

    public int count;
    public ArrayList<M> bbs;
    public ArrayList<M> content;
}
