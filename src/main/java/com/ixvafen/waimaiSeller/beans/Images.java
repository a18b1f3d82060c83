package com.ixvafen.waimaiSeller.beans;

import java.io.File;

/**
 * Wraps a single File path with a getter and setter.
 */
public class Images {
    public File path;

    public File getPath() {
        return path;
    }

    public void setPath(File path) {
        this.path = path;
    }
}
