/*
 * TransferType is compared as text; IsOpenAdvanceOrder reads false when it is never set.
 */
package com.ixvafen.waimaiSeller.beans;

/**
 * Whether the shop takes advance orders, and who delivers ("0" platform riders, "1" the shop).
 */
public class StatusBean {
    public boolean IsOpenAdvanceOrder;
    public String TransferType;
}
