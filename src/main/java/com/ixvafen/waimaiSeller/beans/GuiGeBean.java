/*
 * Holds one option entry with stock, price and related fields, exposed both as public fields and
 * through getters and setters that read and write those same fields directly, with no checks or
 * conversion.
 */
package com.ixvafen.waimaiSeller.beans;

public class GuiGeBean {
    public String Id;
    public String BindProductId;
    public String CreateDate;
    public String KuCun;
    public String GuiGe;
    public String BZF;
    /**
     * Starts false; its accessors are isZheKou and setZheKou, so bean-property tools see the name
     * zheKou rather than IsZheKou.
     */
    public boolean IsZheKou=false;
    public String Price;
    /**
     * Has no getter or setter, like CreateDate and BindProductId, so only direct field access
     * reaches it.
     */
    public String LastKunCun;

    public boolean isZheKou() {
        return IsZheKou;
    }

    public void setZheKou(boolean zheKou) {
        IsZheKou = zheKou;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    /**
     * An int rather than a boolean, unlike IsZheKou, and it defaults to 0.
     */
    public int IsMust;

    public int getIsMust() {
        return IsMust;
    }

    public void setIsMust(int isMust) {
        IsMust = isMust;
    }

    public String OldPrice;
    public String NowPrice;

    public String getOldPrice() {
        return OldPrice;
    }

    public void setOldPrice(String oldPrice) {
        OldPrice = oldPrice;
    }

    public String getNowPrice() {
        return NowPrice;
    }

    public void setNowPrice(String nowPrice) {
        NowPrice = nowPrice;
    }

    public String getBZF() {
        return BZF;
    }

    public void setBZF(String BZF) {
        this.BZF = BZF;
    }

    public String getGuiGe() {
        return GuiGe;
    }

    public void setGuiGe(String guiGe) {
        GuiGe = guiGe;
    }

    public String getKuCun() {
        return KuCun;
    }

    public void setKuCun(String kuCun) {
        KuCun = kuCun;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
