/*
 * Holds one ranking row made of id, url, name and num, all Strings, so num must be parsed before
 * any numeric comparison.
 */
package com.elnelia.zhoubian.bean;

public class ZBRankEntity {
    public String id;
    public String url;
    public String name;
    public String num;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
