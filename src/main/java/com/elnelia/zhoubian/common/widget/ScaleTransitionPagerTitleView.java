package com.elnelia.zhoubian.common.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that, besides moving between the normal and the selected colour, grows to full
 * size as its page comes in and shrinks to MIN_SCALE as it goes.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
  public static final float MIN_SCALE = 0.8f;

  public ScaleTransitionPagerTitleView(Context context) {
    super(context);
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    super.onEnter(index, totalCount, enterPercent, leftToRight);
    float scale = MIN_SCALE + (1f - MIN_SCALE) * enterPercent;
    setScaleX(scale);
    setScaleY(scale);
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    super.onLeave(index, totalCount, leavePercent, leftToRight);
    float scale = 1f + (MIN_SCALE - 1f) * leavePercent;
    setScaleX(scale);
    setScaleY(scale);
  }
}
