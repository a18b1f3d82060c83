/*
 * An EditText limited to six numeric characters that paints its own boxes and dots. Its onDraw
 * never calls super.onDraw, so the typed digits themselves are never drawn.
 */
package com.ixvafen.waimaiSeller.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Pay password input: takes up to 6 digits and draws six boxes with a dot for each digit typed,
 * in place of the text.
 */
public class NumPswView extends EditText {
    private static final int LENGTH = 6;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumPswView(Context context) {
        this(context, null);
    }

    public NumPswView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Setting the filter array replaces any length cap given in XML, so six stays the limit
        // whatever the layout says.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box takes a sixth of the width; for example, a 300-pixel-wide view gives 50-pixel
        // boxes.
        float box = getWidth() / (float) LENGTH;
        int height = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < LENGTH; i++) {
            // The 1-pixel inset on every side keeps the 2-pixel stroke, which is centred on the
            // edge, inside the view and apart from the next box's stroke.
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, height - 1, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        for (int i = 0; i < getText().length(); i++) {
            // Dot i is centred in box i, with a radius of one eighth of the smaller of box width
            // and height; 50-pixel boxes in a 40-pixel-tall view give a radius of 5.
            canvas.drawCircle(i * box + box / 2, height / 2f, Math.min(box, height) / 8, paint);
        }
    }
}
