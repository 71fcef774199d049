/*
 * Connects the likes activity's public view fields to views found under a root view, and later
 * releases them. The constructor assigns every field by id. It also gives the back image a
 * LikeClickListener built from this binding and the activity. unbind nulls all of those fields and
 * removes that listener. The back-image view is stored so unbind can reach it, and a second unbind
 * is rejected.
 */
package com.elnelia.zhoubian.core.goodlike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.LikeClickListener;
import unnamed.ViewFinder;

public class ZBLikeActivity_ViewBinding implements Unbinder {
  public ZBLikeActivity target;

  public View backImgView;

  @UiThread
  public ZBLikeActivity_ViewBinding(ZBLikeActivity target) {
    // The decor view is used as the search root, so the activity's layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBLikeActivity_ViewBinding(final ZBLikeActivity target, View source) {
    this.target = target;

    View view;
    // The back image is looked up as a plain View and only then cast. One reference then serves
    // both the click listener and unbind.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives this binding and the target activity.
    view.setOnClickListener(new LikeClickListener(this, target));

    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.button1 = ViewFinder.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = ViewFinder.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.button3 = ViewFinder.findRequiredViewAsType(source, R.id.button3, "field 'button3'", TextView.class);
    target.button4Text = ViewFinder.findRequiredViewAsType(source, R.id.button4Text, "field 'button4Text'", TextView.class);
    target.button4 = ViewFinder.findRequiredViewAsType(source, R.id.button4, "field 'button4'", FrameLayout.class);
    target.rlLikeTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_like_title, "field 'rlLikeTitle'", LinearLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBLikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated call throws IllegalStateException
    // instead of touching fields that are already cleared.
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4Text = null;
    target.button4 = null;
    target.rlLikeTitle = null;
    target.viewPager = null;

    // Removing the listener ends the back image's link to the object built with this binding and
    // the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
