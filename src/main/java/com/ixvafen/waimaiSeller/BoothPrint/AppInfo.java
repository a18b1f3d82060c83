/*
 * A single static field shares the chosen printer's address between the printer classes.
 */
package com.ixvafen.waimaiSeller.BoothPrint;

/**
 * The chosen printer. btAddress is set by SearchBluetoothActivity; empty means none chosen yet.
 */
public class AppInfo {
    public static String btAddress = "";
}
