/*
 * No-argument callback the location listener runs only when the fix's city changes.
 */
package com.elnelia.zhoubian.common.utils.baidu;

public interface IBaiduCallBackListenerV2 {
    public void onCallback();
}
