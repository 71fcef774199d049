/*
 * Binds PostSaleActivity's seven view fields from a root view and attaches a click listener to the
 * back image. With a single argument, the root is the activity window's decor view. unbind clears
 * all the fields and removes the listener, and it may run only once. backImgView keeps its own
 * reference to the clicked view, so unbind can still reach it after the activity's fields are
 * nulled.
 */
package com.elnelia.zhoubian.core2.postSale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.PostSaleBackClickListener;
import unnamed.ViewFinder;

public class PostSaleActivity_ViewBinding implements Unbinder {
  public PostSaleActivity target;

  public View backImgView;

  @UiThread
  public PostSaleActivity_ViewBinding(PostSaleActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostSaleActivity_ViewBinding(PostSaleActivity target, View source) {
    this.target = target;

    View view;
    // The back image is found and cast in two steps because the untyped view is also kept to
    // attach and later remove the click listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new PostSaleBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSaleActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener means the back view no longer holds an object that refers to the
    // activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
