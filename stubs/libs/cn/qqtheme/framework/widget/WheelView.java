// Stand-in for AndroidPicker's wheel: only its divider settings, which the pickers' plain dialogs do not draw.
package cn.qqtheme.framework.widget;

public class WheelView {

    public static class DividerConfig {
        public void setColor(int color) {
        }

        public void setAlpha(int alpha) {
        }

        public void setRatio(float ratio) {
        }
    }
}
