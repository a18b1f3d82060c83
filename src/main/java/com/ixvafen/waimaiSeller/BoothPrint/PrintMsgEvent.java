/*
 * A plain value object that carries a type code and a message text from the print service to the
 * screen.
 */
package com.ixvafen.waimaiSeller.BoothPrint;

/**
 * Posted on EventBus by BtService when a print job ends. BoothActivity shows msg for type 2.
 */
public class PrintMsgEvent {
    public int type;
    public String msg;

    public PrintMsgEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
