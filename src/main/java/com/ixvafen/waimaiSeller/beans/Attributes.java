package com.ixvafen.waimaiSeller.beans;

/**
 * Holds one attribute name, reachable both as a public field and through its getter and setter.
 */
public class Attributes {

    public String AttributeName;

    public String getAttributeName() {
        return AttributeName;
    }

    public void setAttributeName(String AttributeName) {
        this.AttributeName = AttributeName;
    }
}
