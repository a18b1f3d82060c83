// Stand-in for libzxing's EncodingUtils, over zxing core: encodes the text as a QR code (UTF-8) into a black and
// white ARGB_8888 bitmap of the given size, with the logo (if any) drawn in the middle at a fifth of the width.
package com.xys.libzxing.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class EncodingUtils {

    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException e) {
            // Here an encoding failure is rethrown, and empty content also throws from
            // QRCodeWriter. The libzxing method catches WriterException and returns null instead.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                pixels[y * widthPix + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        if (logoBm != null && logoBm.getWidth() > 0) {
            float scale = widthPix / 5f / logoBm.getWidth();
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(scale, scale, widthPix / 2f, heightPix / 2f);
            canvas.drawBitmap(logoBm, (widthPix - logoBm.getWidth()) / 2f, (heightPix - logoBm.getHeight()) / 2f, null);
        }
        return bitmap;
    }
}
