/*
 * Fills the view fields of a GoodsLiuWantActivity from a root view, wires the back image to a
 * click listener, and undoes both in unbind. The one-argument constructor uses the window's decor
 * view as that root, so the content view must already be set. Seven fields are filled, and backImg
 * is the only one that also gets a listener, which is why its view is kept in backImgView.
 */
package com.elnelia.zhoubian.core2.liuHome.want;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GoodsLiuWantClickListener;
import unnamed.ViewFinder;

public class GoodsLiuWantActivity_ViewBinding implements Unbinder {
  public GoodsLiuWantActivity target;

  /**
   * Kept so unbind can detach the listener even after target.backImg has been set to null.
   */
  public View backImgView;

  @UiThread
  public GoodsLiuWantActivity_ViewBinding(GoodsLiuWantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsLiuWantActivity_ViewBinding(final GoodsLiuWantActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new GoodsLiuWantClickListener(this, target));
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
    GoodsLiuWantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Detaching drops the view's reference to the listener that was built with this binding and
    // the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
