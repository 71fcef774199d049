/*
 * Holds one task's name and explain text, both Strings with getters only.
 */
package com.elnelia.zhoubian.bean;

public class ZBTaskEntity {
    public String name;
    public String explain;

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }
}
