/*
 * Fills GoodsLiuNoteActivity's seven view fields from views under a root view and sends back image
 * clicks to a GoodsLiuNoteBackListener; unbind, allowed once, nulls those fields and removes the
 * listener.
 */
package com.elnelia.zhoubian.core2.liuHome.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GoodsLiuNoteBackListener;
import unnamed.ViewFinder;

public class GoodsLiuNoteActivity_ViewBinding implements Unbinder {
  public GoodsLiuNoteActivity target;

  /**
   * Held apart from target.backImg because unbind nulls that field before it detaches the
   * listener.
   */
  public View backImgView;

  @UiThread
  public GoodsLiuNoteActivity_ViewBinding(GoodsLiuNoteActivity target) {
    // The root defaults to the window's decor view, which covers the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsLiuNoteActivity_ViewBinding(final GoodsLiuNoteActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives this binding and the activity; unbind clears it again.
    view.setOnClickListener(new GoodsLiuNoteBackListener(this,target));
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
    GoodsLiuNoteActivity target = this.target;
    // A second unbind throws, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Detaches the back click so the view no longer reaches this binding or the activity through
    // the listener.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
