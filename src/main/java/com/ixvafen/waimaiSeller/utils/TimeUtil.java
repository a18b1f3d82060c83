/*
 * Parses two day strings strictly and reports their order as a small code that callers can switch
 * on.
 */
package com.ixvafen.waimaiSeller.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date comparison for the activity screens.
 */
public class TimeUtil {

    /**
     * Compares two yyyy-MM-dd dates: 1 when start is after end, 2 when they are the same day, 3
     * when end is after start, 0 when either is not a date.
     */
    public static int getTimeCompareSize(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Strict parsing rejects out-of-range fields such as "2021-02-30" instead of rolling them
        // over into March.
        format.setLenient(false);
        try {
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            if (startDate.after(endDate)) {
                return 1;
            }
            // Both strings parse to midnight in the same zone, so two strings for the same day
            // give equal Dates.
            return startDate.equals(endDate) ? 2 : 3;
        } catch (ParseException e) {
            return 0;
        }
    }
}
