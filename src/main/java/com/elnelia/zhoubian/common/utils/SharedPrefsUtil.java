package com.elnelia.zhoubian.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and login state, kept in one private preferences file: each value under its
 * key, read back with the default given when the key was never written.
 */
public class SharedPrefsUtil {
  public static final String SETTING = "zhoubian_setting";

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
  }

  public static void putValue(Context context, String key, String value) {
    prefs(context).edit().putString(key, value).apply();
  }

  public static void putValue(Context context, String key, int value) {
    prefs(context).edit().putInt(key, value).apply();
  }

  public static void putValue(Context context, String key, boolean value) {
    prefs(context).edit().putBoolean(key, value).apply();
  }

  public static String getValue(Context context, String key, String defValue) {
    return prefs(context).getString(key, defValue);
  }

  public static int getValue(Context context, String key, int defValue) {
    return prefs(context).getInt(key, defValue);
  }

  public static boolean getValue(Context context, String key, boolean defValue) {
    return prefs(context).getBoolean(key, defValue);
  }
}
