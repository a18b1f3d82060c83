// Stand-in for AndroidPicker: what its pickers share. show() shows the subclass's Dialog with the title and the
// outside-touch setting; the colours and sizes style the library's wheel and top bar, which these dialogs lack.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected final Activity activity;
    private CharSequence title;
    private boolean canceledOnTouchOutside = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract Dialog makeDialog();

    public void show() {
        Dialog dialog = makeDialog();
        if (title != null) dialog.setTitle(title);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Ignored here; in the library it stops the wheel from wrapping from the last item back to the
     * first.
     */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void setTopBackgroundColor(int color) {
    }

    public void setTopHeight(int height) {
    }

    public void setTopLineColor(int color) {
    }

    public void setTopLineHeight(int height) {
    }

    public void setTitleTextColor(int color) {
    }

    public void setTitleTextSize(int size) {
    }

    public void setCancelTextColor(int color) {
    }

    public void setCancelTextSize(int size) {
    }

    public void setSubmitTextColor(int color) {
    }

    public void setSubmitTextSize(int size) {
    }

    public void setTextColor(int focusColor, int normalColor) {
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
    }

    public void setBackgroundColor(int color) {
    }
}
