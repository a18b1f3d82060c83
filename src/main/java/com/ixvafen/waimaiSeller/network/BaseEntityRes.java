/*
 * Generic reply envelope into which every ApiService call decodes: status code, messages, tokens
 * and a typed payload.
 */
package com.ixvafen.waimaiSeller.network;

public class BaseEntityRes<T> {
    public int code;
    public String message;
    public String error;
    public int recordCount;
    public T data;
    public T datas;
    public String UToken;
    public String RToken;
    public String BToken;
}
