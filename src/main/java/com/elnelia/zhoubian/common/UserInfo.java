package com.elnelia.zhoubian.common;

import android.app.ActivityThread;
import android.content.Context;
import android.text.TextUtils;

import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.Gson;

/**
 * The signed-in user, as the log-in and profile screens store it with {@link SharedPrefsUtil}:
 * "user_id" (empty when signed out), "user_head", "user_nike", "user_mobile", and the whole
 * profile as JSON under "user_info".
 */
public class UserInfo {

  /** The running application: UserInfo is read where no context is at hand. */
  private static Context context() {
    return ActivityThread.currentApplication();
  }

  public static String getUserId() {
    return SharedPrefsUtil.getValue(context(), "user_id", "");
  }

  public static String getUserHead() {
    return SharedPrefsUtil.getValue(context(), "user_head", "");
  }

  public static String getUserNike() {
    return SharedPrefsUtil.getValue(context(), "user_nike", "");
  }

  public static String getUserPhone() {
    return SharedPrefsUtil.getValue(context(), "user_mobile", "");
  }

  public static boolean isHavePhone() {
    return !TextUtils.isEmpty(getUserPhone());
  }

  /** The stored profile, or null while none is stored. */
  public static ZBUserInfoEntity getUserEntity() {
    String json = SharedPrefsUtil.getValue(context(), "user_info", "");
    if (TextUtils.isEmpty(json)) {
      return null;
    }
    return new Gson().fromJson(json, ZBUserInfoEntity.class);
  }
}
