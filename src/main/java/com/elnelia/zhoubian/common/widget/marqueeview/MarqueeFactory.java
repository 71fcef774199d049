package com.elnelia.zhoubian.common.widget.marqueeview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the rows of a {@link MarqueeView} from data: a subclass builds one view per item, and
 * resetData rebuilds them all and hands them to the marquee the factory is set on.
 */
public abstract class MarqueeFactory<T extends View, E> {
  protected List<T> mViews = new ArrayList<>();
  protected List<E> dataList = new ArrayList<>();
  private MarqueeView marqueeView;

  public abstract T generateMarqueeItemView(E data);

  public void resetData(List<E> data) {
    dataList = data == null ? new ArrayList<E>() : data;
    mViews = new ArrayList<>();
    for (E item : dataList) {
      mViews.add(generateMarqueeItemView(item));
    }
    if (marqueeView != null) {
      marqueeView.reset(this);
    }
  }

  public List<T> getMarqueeViews() {
    return mViews;
  }

  void attach(MarqueeView view) {
    this.marqueeView = view;
  }
}
