// Stand-in for Android-PickerView: show() lists the options in a Dialog (items shown by toString()). A tap on
// option i reports onOptionsSelect(i, 0, 0, list); with linked lists (setPicker with three lists) a tap opens the
// next level first and the last level reports all three indexes; a tap leaves the dialog up until dismiss(). Its
// 确定 reports the first option of each level not yet chosen (where the library's wheels start) and closes it.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        showLevel(0, options1, 0, 0);
    }

    private void showLevel(final int level, List<?> items, final int i1, final int i2) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        dismiss();
        dialog = new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(labels, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (level == 0 && options2 != null && which < options2.size() && !options2.get(which).isEmpty()) {
                            showLevel(1, options2.get(which), which, 0);
                        } else if (level == 1 && options3 != null && !options3.get(i1).get(which).isEmpty()) {
                            showLevel(2, options3.get(i1).get(which), i1, which);
                        } else {
                            // Worked through: after option 1 and then sub-option 2, a tap on 4
                            // reports (1, 2, 4). The library's wheels report only on their confirm
                            // button.
                            listener.onOptionsSelect(level == 0 ? which : i1, level == 1 ? which : i2,
                                    level == 2 ? which : 0, dialog.getListView());
                        }
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onOptionsSelect(i1, i2, 0, dialog.getListView());
                    }
                }).create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
