package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded-corner image view of the app's layouts: the campus part's
 * {@link com.elnelia.campus.widget.RoundImageView}, under the name the layouts use.
 */
public class RoundImageView extends com.elnelia.campus.widget.RoundImageView {

  public RoundImageView(Context context) {
    super(context);
  }

  public RoundImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
