/*
 * Abstract base whose subclasses each supply an image URL through getImgUrl.
 */
package com.elnelia.zhoubian.bean;

public abstract class PraiseAvatorBean {
    public abstract String getImgUrl();
}
