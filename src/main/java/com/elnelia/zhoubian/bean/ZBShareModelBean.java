/*
 * Holds share texts title, content and img plus a link stored in pathX; it implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZBShareModelBean implements Serializable {
    public String title;
    public String content;
    public String img;
    /**
     * Gson reads and writes this field under the key path, so the Java name pathX never appears in
     * the JSON.
     */
    @SerializedName("path")
    public String pathX;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getPathX() {
        return pathX;
    }

    /**
     * The same JSON value as getPathX: callers use both names.
     */
    public String getPath() {
        return pathX;
    }
}
