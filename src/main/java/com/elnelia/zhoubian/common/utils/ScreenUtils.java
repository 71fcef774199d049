package com.elnelia.zhoubian.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Sizes of the screen and the status bar, in pixels. */
public class ScreenUtils {

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  /** Height of the status bar, 0 where the system gives none. */
  public static int getStatusHeight(Context context) {
    int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
  }

  public static int dp2px(Context context, float dp) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return (int) (dp * metrics.density + 0.5f);
  }
}
