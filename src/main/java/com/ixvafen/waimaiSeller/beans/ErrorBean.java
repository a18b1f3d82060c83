package com.ixvafen.waimaiSeller.beans;

import java.io.Serializable;

/**
 * Serializable holder of a message string; ArrayBean extends it to add list data.
 */
public class ErrorBean implements Serializable{
    public String message;
}
