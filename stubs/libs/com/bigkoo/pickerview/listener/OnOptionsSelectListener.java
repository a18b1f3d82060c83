// Stand-in for Android-PickerView: told which option (and, for linked lists, which sub-options) was chosen.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
