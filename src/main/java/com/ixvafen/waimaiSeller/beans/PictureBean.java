package com.ixvafen.waimaiSeller.beans;

import android.graphics.Bitmap;

/**
 * Holds a Bitmap alongside the image, videopath and imagepath strings.
 */
public class PictureBean {
    public Bitmap bitmap;
    public String image;
    public String videopath;
    public String imagepath;
}
