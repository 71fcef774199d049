package com.elnelia.zhoubian.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elnelia.zhoubian.R;

/**
 * The app's toast. Callers give the time either as a Toast length (0, 1) or in milliseconds;
 * two seconds and more show long. With an image type the text comes with a mark: 1 a notice
 * (orange), 2 a success (green).
 */
public class MyToast {

  public static Toast makeText(Context context, CharSequence text, int duration) {
    return Toast.makeText(context, text, length(duration));
  }

  public static Toast makeText(Context context, CharSequence text, int duration, int imgType) {
    View view = LayoutInflater.from(context).inflate(R.layout.view_my_toast, null);
    ((TextView) view.findViewById(R.id.toast_text)).setText(text);
    ImageView icon = view.findViewById(R.id.toast_icon);
    if (imgType == 2) {
      icon.setImageResource(R.drawable.toast_icon_success);
    } else if (imgType == 1) {
      icon.setImageResource(R.drawable.toast_icon_info);
    } else {
      icon.setVisibility(View.GONE);
    }
    Toast toast = new Toast(context);
    toast.setView(view);
    toast.setDuration(length(duration));
    return toast;
  }

  private static int length(int duration) {
    return duration == Toast.LENGTH_LONG || duration >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
  }
}
