/*
 * Adds a bold typeface to the selected tab title on top of the parent's colour and scale changes.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Typeface;

/** A {@link ScaleTransitionPagerTitleView} whose selected title is also bold. */
public class ScaleTransitionPagerTitleView2 extends ScaleTransitionPagerTitleView {

  public ScaleTransitionPagerTitleView2(Context context) {
    super(context);
  }

  @Override
  public void onSelected(int index, int totalCount) {
    super.onSelected(index, totalCount);
    // Set after super so the parent's selected styling stays and only the typeface changes;
    // onDeselected puts back the normal weight.
    setTypeface(Typeface.DEFAULT_BOLD);
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    super.onDeselected(index, totalCount);
    setTypeface(Typeface.DEFAULT);
  }
}
