/*
 * Fills the activity's view fields by looking up each id in a source view, attaches the back
 * image's click listener, and clears all of it on unbind. The one-argument constructor searches
 * the window's decor view, so the whole window hierarchy is covered. unbind works once; a second
 * call throws.
 */
package com.elnelia.zhoubian.core2.myAct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ActivityClickListener3;
import unnamed.ViewFinder;

public class MyActivity2Activity_ViewBinding implements Unbinder {
  public MyActivity2Activity target;

  /**
   * The back view is held here as well as in target.backImg so that unbind can still detach its
   * listener after the target's fields are nulled.
   */
  public View backImgView;

  @UiThread
  public MyActivity2Activity_ViewBinding(MyActivity2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivity2Activity_ViewBinding(final MyActivity2Activity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back image is fetched once as a plain View and then cast, so the same object serves both
    // the field and the click listener; the description names both the field and the method.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with both this binding and the target activity.
    view.setOnClickListener(new ActivityClickListener3(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivity2Activity target = this.target;
    // this.target is nulled on the first call, so any repeated unbind fails here with
    // IllegalStateException and clears nothing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // The listener is removed from the stored view because it was built with the target, so the
    // view would otherwise keep the activity reachable.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
