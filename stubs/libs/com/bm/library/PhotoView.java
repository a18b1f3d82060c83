// Stand-in for the PhotoView library: an ImageView that, once enable() is called, zooms with a pinch (1x to 3x,
// around the fingers). Clicks work as on any ImageView.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private ScaleGestureDetector detector;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        detector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The scale is clamped to 1x–3x, so 2.5x with a factor of 1.5 stays at 3x. The
                // library's double-tap zoom and dragging are absent here.
                float scale = Math.max(1f, Math.min(getScaleX() * d.getScaleFactor(), 3f));
                setPivotX(d.getFocusX());
                setPivotY(d.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (detector != null) detector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
