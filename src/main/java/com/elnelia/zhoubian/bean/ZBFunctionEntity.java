package com.elnelia.zhoubian.bean;

/**
 * A name and a drawable. The drawable is held as a String, not as an int resource.
 */
public class ZBFunctionEntity {
    public String name;
    public String drawable;

    public String getName() {
        return name;
    }

    public String getDrawable() {
        return drawable;
    }
}
