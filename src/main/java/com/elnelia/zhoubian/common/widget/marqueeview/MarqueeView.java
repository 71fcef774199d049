package com.elnelia.zhoubian.common.widget.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

/**
 * A line that shows the rows of its {@link MarqueeFactory} one after another (every 3 s while
 * flipping), each coming in and going out with the given animations.
 */
public class MarqueeView extends ViewFlipper {
  private MarqueeFactory<? extends View, ?> factory;

  public MarqueeView(Context context) {
    this(context, null);
  }

  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFlipInterval(3000);
  }

  public void setAnimInAndOut(int animInId, int animOutId) {
    setInAnimation(getContext(), animInId);
    setOutAnimation(getContext(), animOutId);
  }

  public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
    this.factory = factory;
    factory.attach(this);
    reset(factory);
  }

  void reset(MarqueeFactory<? extends View, ?> factory) {
    if (factory != this.factory) {
      return;
    }
    removeAllViews();
    for (View view : factory.getMarqueeViews()) {
      if (view.getParent() instanceof ViewGroup) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      addView(view);
    }
  }
}
