/*
 * Static text helpers: whole-string pattern checks on phone numbers and amounts, a TextView setter
 * that shows null as empty, and image addresses built by Const.getbase.
 */
package com.ixvafen.waimaiSeller.utils;

import android.widget.TextView;

import com.ixvafen.waimaiSeller.network.Const;

/**
 * Text helpers: the mobile number and amount checks, a null-safe setText and image addresses.
 */
public class TextUtil {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        // matches needs the whole string to fit, so a 12-digit number or one with a leading space
        // fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * An amount as Double.parseDouble reads it: digits with at most one ".", such as "12", "12.5"
     * or ".5"; not "" or a lone ".".
     */
    public static boolean isAmount(String text) {
        // The first branch takes "12" and "12.", the second ".5"; "1.2.3" and "-1" fail because
        // neither a second dot nor a sign is allowed.
        return text != null && text.matches("\\d+\\.?\\d*|\\.\\d+");
    }

    /**
     * Shows text, or nothing for null.
     */
    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    /**
     * The address an image is loaded from, as Const.getbase gives it.
     */
    public static String getImagePath(String url) {
        return Const.getbase(url);
    }
}
