/*
 * Wraps a single ZBActivityResult under the key data.
 */
package com.elnelia.zhoubian.bean;

public class ZBActResult {

    public ZBActivityResult data;

    public ZBActivityResult getData() {
        return data;
    }

    public void setData(ZBActivityResult data) {
        this.data = data;
    }
}
