/*
 * Holds a path and an int type that are written only through setters, with no getters to read them
 * back.
 */
package com.elnelia.zhoubian.bean2;

public class ImageUploadBean {
    public String path;
    public int type;

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }
}
