package com.elnelia.zhoubian.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The video player of the moments and listing screens: JiaoZi's standard player with its controls. */
public class MyJzvdStd extends JzvdStd {

  public MyJzvdStd(Context context) {
    super(context);
  }

  public MyJzvdStd(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
