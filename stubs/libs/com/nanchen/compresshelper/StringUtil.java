// Stand-in for the CompressHelper library's own StringUtil: empty means null or length 0 (no trimming).
package com.nanchen.compresshelper;

public class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
