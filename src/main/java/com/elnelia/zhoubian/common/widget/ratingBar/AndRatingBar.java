package com.elnelia.zhoubian.common.widget.ratingBar;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

/** The star rating of the comment and listing screens: a RatingBar the user sets by touch. */
public class AndRatingBar extends AppCompatRatingBar {

  public AndRatingBar(Context context) {
    super(context);
  }

  public AndRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
