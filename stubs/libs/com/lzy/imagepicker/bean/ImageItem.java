// Stand-in for the ImagePicker library: one picked picture, identified by its file path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Only the path is kept; the library's ImageItem also carries name, size and dimensions.
 */
public class ImageItem implements Serializable {
    public String path;
}
