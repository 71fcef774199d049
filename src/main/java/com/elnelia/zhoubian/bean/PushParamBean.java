/*
 * Holds three strings, id, path and type, with getters only; all default to null.
 */
package com.elnelia.zhoubian.bean;

public class PushParamBean {
    public String id;
    public String path;
    public String type;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
