// Stand-in for the Tencent IM SDK's TIMManager: the login state of the local IM stand-in (TUIKit).
package com.tencent.imsdk;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGINING = 2;
    public static final int TIM_STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public int getLoginStatus() {
        return TUIKit.getLoginUser() == null ? TIM_STATUS_LOGOUT : TIM_STATUS_LOGINED;
    }

    public String getLoginUser() {
        return TUIKit.getLoginUser();
    }
}
