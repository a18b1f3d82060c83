/*
 * Static UI helpers: short toasts, a version-aware way to drop a PopupWindow under its anchor, and
 * rounding of distance strings. M_SCREEN_HEIGHT is shared state that showAsDropDown reads on API
 * 25, so it has to be filled in before the first popup is shown there.
 */
package com.ixvafen.waimaiSeller.utils;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.math.BigDecimal;

/**
 * Toasts, popups placed under their anchor, and number formatting.
 */
public class ToolsUtils {
    /**
     * The screen height in pixels, set by BaseApp at start.
     */
    public static int M_SCREEN_HEIGHT;

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows window just under anchor. Below API 24 showAsDropDown does it; from 24 on the window
     * is placed by hand, and on API 25 a full-height window is cut to the space below the anchor.
     */
    public static void showAsDropDown(PopupWindow window, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            window.showAsDropDown(anchor, xoff, yoff);
        } else {
            int[] location = new int[2];
            // Screen coordinates of the anchor's top-left corner; the popup goes to the anchor's
            // left edge plus xoff and its bottom edge plus yoff.
            anchor.getLocationOnScreen(location);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                int h = window.getHeight();
                // MATCH_PARENT is -1. Example: on a 1920-pixel screen, an anchor whose top is at
                // 300 and which is 100 tall gives a window height of 1520, which ends at the
                // bottom of the screen.
                if (h == ViewGroup.LayoutParams.MATCH_PARENT || M_SCREEN_HEIGHT <= h)
                    window.setHeight(M_SCREEN_HEIGHT - location[1] - anchor.getHeight());
            }
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + xoff, location[1] + anchor.getHeight() + yoff);
        }
    }

    /**
     * A distance in km with at most two decimals and no trailing zeros; anything that is not a
     * number comes back as it is.
     */
    public static String returnNum(String distance) {
        try {
            // Examples: " 3.14159 " becomes "3.14", "2.50" becomes "2.5", "1.005" rounds to "1.01"
            // because HALF_UP works on the exact decimal, and "100" stays "100" because
            // toPlainString avoids "1E+2".
            return new BigDecimal(distance.trim()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            // Null throws NullPointerException at trim and a non-number throws
            // NumberFormatException; both are RuntimeExceptions, so the input comes back unchanged
            // and null stays null.
            return distance;
        }
    }
}
