/*
 * Copies an asset file into memory in 4096-byte chunks and decodes it as UTF-8 only at the end, so
 * characters split between two chunks stay whole.
 */
package com.ixvafen.waimaiSeller.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a JSON file from the app's assets.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file gives an empty string, never null, so callers cannot
            // tell it apart from an empty file.
            return "";
        }
    }
}
