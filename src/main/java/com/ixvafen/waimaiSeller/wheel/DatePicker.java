/*
 * Adds nothing to the picker library's date dialog except its constructor; all behaviour is
 * inherited.
 */
package com.ixvafen.waimaiSeller.wheel;

import android.app.Activity;

/**
 * The app's date picker, on the picker library's date dialog: onDatePicked gets zero-padded strings, so
 * year + "-" + month + "-" + day reads as yyyy-MM-dd.
 */
public class DatePicker extends cn.qqtheme.framework.picker.DatePicker {

    public DatePicker(Activity activity) {
        super(activity);
    }
}
