package com.ixvafen.waimaiSeller.beans;

/**
 * One product entry in a type's list; IsZheKou is an int here, while GuiGeBean keeps its own
 * IsZheKou as a boolean.
 */
public class GoodsCagetory {

    public String NowPrice;
    public boolean IsSelling;
    public String OldPrice;
    public String Sells;
    public String KuCun;
    public String Id;
    public String ProductName;
    public String SmallImg;
    public int IsZheKou;
    public String Price;
}
