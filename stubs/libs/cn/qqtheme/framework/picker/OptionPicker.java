// Stand-in for AndroidPicker's OptionPicker: a Dialog with the items as single choices (the selected index, when
// in range, starts checked; otherwise the first) and 确定, which reports onOptionPicked(index, item).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class OptionPicker extends WheelPicker {
    private final String[] items;
    private int selectedIndex;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected Dialog makeDialog() {
        // Shows a plain AlertDialog list with radio items and 取消/确定 buttons, where AndroidPicker's
        // OptionPicker shows a scrolling wheel in its own popup.
        return new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                })
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onOptionPicked(selectedIndex, items[selectedIndex]);
                    }
                }).create();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
