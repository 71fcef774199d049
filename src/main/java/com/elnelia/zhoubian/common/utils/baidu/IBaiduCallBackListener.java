/*
 * No-argument callback the location listener runs after every accepted location fix.
 */
package com.elnelia.zhoubian.common.utils.baidu;

public interface IBaiduCallBackListener {
    public void onCallback();
}
