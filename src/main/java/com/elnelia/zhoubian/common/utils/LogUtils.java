/*
 * Thin wrappers over android.util.Log at debug, info and error levels, each with a default-tag
 * form and a caller-tag form.
 */
package com.elnelia.zhoubian.common.utils;

import android.util.Log;

/** The app's log lines, under one tag unless the caller gives its own. */
public class LogUtils {
  public static final String TAG = "zhoubian";

  public static void d(String msg) {
    // String.valueOf turns a null message into the text "null" before it reaches Log.
    Log.d(TAG, String.valueOf(msg));
  }

  public static void d(String tag, String msg) {
    Log.d(tag, String.valueOf(msg));
  }

  public static void i(String msg) {
    Log.i(TAG, String.valueOf(msg));
  }

  public static void i(String tag, String msg) {
    Log.i(tag, String.valueOf(msg));
  }

  public static void e(String msg) {
    Log.e(TAG, String.valueOf(msg));
  }

  public static void e(String tag, String msg) {
    Log.e(tag, String.valueOf(msg));
  }
}
