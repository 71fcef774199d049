package com.elnelia.zhoubian.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast. Callers give the time either as a Toast length (0, 1) or in milliseconds;
 * two seconds and more show long.
 */
public class MyToast {

  public static Toast makeText(Context context, CharSequence text, int duration) {
    boolean isLong = duration == Toast.LENGTH_LONG || duration >= 2000;
    return Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
  }
}
