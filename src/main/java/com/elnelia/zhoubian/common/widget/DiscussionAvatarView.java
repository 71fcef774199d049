/*
 * Keeps a list of image URLs and rebuilds its avatar views from it on every change. setMaxCount,
 * initDatas and addData each update that state and then call refresh, which removes all children
 * and adds one image per URL shown.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnelia.zhoubian.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;

/**
 * A row of overlapping avatars (who joined, who liked): the first maxCount of the given image
 * URLs, each a small image overlapping the one before it.
 */
public class DiscussionAvatarView extends LinearLayout {
  private final List<String> urls = new ArrayList<>();
  /**
   * Unlimited by default, so every URL is shown until setMaxCount sets a cap; a cap of zero or
   * below shows none.
   */
  private int maxCount = Integer.MAX_VALUE;

  public DiscussionAvatarView(Context context) {
    this(context, null);
  }

  public DiscussionAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
    refresh();
  }

  public void initDatas(List<String> urls) {
    this.urls.clear();
    if (urls != null) {
      this.urls.addAll(urls);
    }
    refresh();
  }

  public void addData(String url) {
    urls.add(url);
    refresh();
  }

  private void refresh() {
    removeAllViews();
    float d = getResources().getDisplayMetrics().density;
    int size = (int) (24 * d);
    int n = Math.min(maxCount, urls.size());
    for (int i = 0; i < n; i++) {
      ImageView avatar = new ImageView(getContext());
      avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
      LayoutParams lp = new LayoutParams(size, size);
      // Every avatar after the first has a negative left margin of 8 dp, so at density 2 each 48
      // px image overlaps the one before it by 16 px.
      lp.leftMargin = i == 0 ? 0 : -(int) (8 * d);
      addView(avatar, lp);
      ImageLoader3.load(getContext(), urls.get(i), R.drawable.zb_default_head, avatar);
    }
  }
}
