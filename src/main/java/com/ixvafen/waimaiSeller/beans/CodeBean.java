package com.ixvafen.waimaiSeller.beans;

/**
 * Plain holder of the mobile, usercode and QrCode strings.
 */
public class CodeBean {

    public String mobile;
    public String usercode;
    public String QrCode;
}
