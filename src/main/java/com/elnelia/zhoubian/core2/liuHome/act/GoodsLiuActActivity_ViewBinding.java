/*
 * Binds GoodsLiuActActivity's seven view fields from a source view and attaches a click listener
 * to the back image, keeping that view so unbind can detach it. Construction and unbind follow the
 * same pattern as the home screen's binding. unbind nulls the target first, throws if it is called
 * twice, clears every field and then removes the listener.
 */
package com.elnelia.zhoubian.core2.liuHome.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GoodsLiuActClickAction;
import unnamed.ViewFinder;

public class GoodsLiuActActivity_ViewBinding implements Unbinder {
  public GoodsLiuActActivity target;

  /**
   * Kept so the listener can be removed after target.backImg is nulled.
   */
  public View backImgView;

  @UiThread
  public GoodsLiuActActivity_ViewBinding(GoodsLiuActActivity target) {
    // Defaults the search root to the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsLiuActActivity_ViewBinding(final GoodsLiuActActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives this binding and the activity, and unbind removes it.
    view.setOnClickListener(new GoodsLiuActClickAction(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    // The tab strip and pager are bound like the text fields, and the classes passed must match
    // the fields' declared types.
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsLiuActActivity target = this.target;
    // Stops a second unbind from running against an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Uses the saved view, since target.backImg is already null at this point.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
