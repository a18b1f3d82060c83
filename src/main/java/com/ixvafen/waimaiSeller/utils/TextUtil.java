package com.ixvafen.waimaiSeller.utils;

import android.widget.TextView;

import com.ixvafen.waimaiSeller.network.Const;

/**
 * Text helpers: the mobile number check, a null-safe setText and image addresses.
 */
public class TextUtil {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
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
