// Stand-in for the ZLoading library: builds and shows a loading Dialog (a spinning ProgressBar in the loading
// colour, the hint text under it); dismiss() closes it if it is showing.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {
    private final Context context;
    private int color = Color.BLACK;
    private boolean cancelable = true;
    private String hintText;
    private Dialog dialog;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        // Every kind is shown as the same spinner.
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.color = color;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ZLoadingDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public Dialog show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        bar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        layout.addView(bar);
        if (hintText != null) {
            TextView hint = new TextView(context);
            hint.setText(hintText);
            // The hint takes the loading colour here; the library sets it separately with
            // setHintTextColor.
            hint.setTextColor(color);
            layout.addView(hint);
        }
        dismiss();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
