/*
 * The key is fixed at construction and read back unchanged, null included.
 */
package com.ixvafen.waimaiSeller.beans;

/**
 * EventBus event carrying the order search key.
 */
public class MessageSecondEvent {
    private final String message;

    public MessageSecondEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
