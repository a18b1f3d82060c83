/*
 * Reads this app's versionName from the PackageManager.
 */
package com.ixvafen.waimaiSeller.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version as the manifest gives it.
 */
public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the result is an empty string, not null.
            return "";
        }
    }
}
