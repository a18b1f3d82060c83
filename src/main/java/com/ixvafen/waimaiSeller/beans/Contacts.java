package com.ixvafen.waimaiSeller.beans;

import java.util.ArrayList;

/**
 * A name with its phone numbers; phones starts as an empty list, so it is not null on creation.
 */
public class Contacts {
    public String name;
    public ArrayList<String> phones = new ArrayList<>();
}
