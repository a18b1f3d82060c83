// Stand-in for the CompressHelper library: decodes a picture (subsampled), scales it to fit maxWidth x maxHeight,
// re-encodes it with the given format and quality into <destination>/<source base name>.<format>.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The library also offers CompressHelper.getDefault(context) and Builder options such as
 * setFileName. This stub has neither, so the output is always named after the source file.
 */
public class CompressHelper {
    private final Builder b;

    private CompressHelper(Builder builder) {
        b = builder;
    }

    public File compressToFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File dir = new File(b.destinationDirectoryPath);
        dir.mkdirs();
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + "." + b.compressFormat.name().toLowerCase());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        o.inSampleSize = 1;
        while (o.outWidth / (o.inSampleSize * 2) >= b.maxWidth && o.outHeight / (o.inSampleSize * 2) >= b.maxHeight) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        try {
            if (bitmap == null) {
                // Not a decodable picture: keep the bytes as they are.
                if (!out.equals(file)) copy(file, out);
                return out;
            }
            float scale = Math.min(1f, Math.min(b.maxWidth / bitmap.getWidth(), b.maxHeight / bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            OutputStream os = new FileOutputStream(out);
            try {
                bitmap.compress(b.compressFormat, b.quality, os);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        OutputStream os = new FileOutputStream(to);
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } finally {
            in.close();
            os.close();
        }
    }

    public static class Builder {
        private float maxWidth = 720;
        private float maxHeight = 960;
        private int quality = 80;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private String destinationDirectoryPath;

        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getPath();
        }

        public Builder setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            this.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public CompressHelper build() {
            return new CompressHelper(this);
        }
    }
}
