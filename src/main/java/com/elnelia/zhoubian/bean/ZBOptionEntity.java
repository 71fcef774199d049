package com.elnelia.zhoubian.bean;

/**
 * A name and id pair, each a String read through a getter.
 */
public class ZBOptionEntity {
    public String name;
    public String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
