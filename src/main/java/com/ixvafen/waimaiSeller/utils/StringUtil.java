/*
 * Static helpers that accept null: an empty check and whitespace removal.
 */
package com.ixvafen.waimaiSeller.utils;

/**
 * String checks used all over the app.
 */
public class StringUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceBlank(String s) {
        // \s also matches form feeds and vertical tabs; null passes through unchanged.
        return s == null ? null : s.replaceAll("\\s", "");
    }
}
