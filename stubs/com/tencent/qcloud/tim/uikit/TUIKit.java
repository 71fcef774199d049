// Stand-in for TUIKit (Tencent IM UI kit; not served, and there is no IM server here): a local IM. login()
// takes the user id and signature as given and succeeds; conversations and their messages live in memory
// (ConversationManager) for the chat and conversation list views of this stand-in.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context appContext;
    private static int sdkAppId;
    private static TUIKitConfigs configs = TUIKitConfigs.getConfigs();
    private static String loginUser;

    public static void init(Context context, int appId, TUIKitConfigs kitConfigs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sdkAppId = appId;
        if (kitConfigs != null) {
            configs = kitConfigs;
        }
    }

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) {
                callback.onError("TUIKit", 6017, "user id is empty");
            }
            return;
        }
        loginUser = userId;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static void logout(IUIKitCallBack callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
