/*
 * Binds GoodsLiuMyActivity's view fields to views found under a root view and sends the back
 * image's clicks to a GoodsLiuMyBackListener. Construction looks up each view by id, stores it in
 * the activity's public field and keeps the back view so its listener can be removed later. unbind
 * can run once: it clears the target reference, nulls every bound field and detaches the click
 * listener. A second call throws.
 */
package com.elnelia.zhoubian.core2.liuHome.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ratingBar.AndRatingBar;

import unnamed.ViewFinder;
import unnamed.GoodsLiuMyBackListener;

public class GoodsLiuMyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public GoodsLiuMyActivity target;

  /**
   * Kept separately because unbind nulls the activity's backImg field before it removes the click
   * listener.
   */
  public View backImgView;

  @UiThread
  public GoodsLiuMyActivity_ViewBinding(GoodsLiuMyActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window, including
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsLiuMyActivity_ViewBinding(final GoodsLiuMyActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found once, then both cast into its field and given the click listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with this binding and the target; unbind detaches it.
    view.setOnClickListener(new GoodsLiuMyBackListener(this,target));
    // Each of the remaining views is looked up and cast to its field's type in a single call.
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.propertyText = ViewFinder.findRequiredViewAsType(source, R.id.propertyText, "field 'propertyText'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.ratingBar = ViewFinder.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AndRatingBar.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.arrow3 = ViewFinder.findRequiredViewAsType(source, R.id.arrow3, "field 'arrow3'", ImageView.class);
    target.noteListLayout = ViewFinder.findRequiredViewAsType(source, R.id.noteListLayout, "field 'noteListLayout'", ConstraintLayout.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.arrow4 = ViewFinder.findRequiredViewAsType(source, R.id.arrow4, "field 'arrow4'", ImageView.class);
    target.replyLayout = ViewFinder.findRequiredViewAsType(source, R.id.replyLayout, "field 'replyLayout'", ConstraintLayout.class);
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.arrow5 = ViewFinder.findRequiredViewAsType(source, R.id.arrow5, "field 'arrow5'", ImageView.class);
    target.convertLayout = ViewFinder.findRequiredViewAsType(source, R.id.convertLayout, "field 'convertLayout'", ConstraintLayout.class);
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.arrow6 = ViewFinder.findRequiredViewAsType(source, R.id.arrow6, "field 'arrow6'", ImageView.class);
    target.wantLayout = ViewFinder.findRequiredViewAsType(source, R.id.wantLayout, "field 'wantLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsLiuMyActivity target = this.target;
    // unbind can run only once, because the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referring to the activity even if a later step throws.
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.propertyText = null;
    target.text1 = null;
    target.text2 = null;
    target.ratingBar = null;
    target.text3 = null;
    target.arrow3 = null;
    target.noteListLayout = null;
    target.text4 = null;
    target.arrow4 = null;
    target.replyLayout = null;
    target.text5 = null;
    target.arrow5 = null;
    target.convertLayout = null;
    target.text6 = null;
    target.arrow6 = null;
    target.wantLayout = null;

    // Removes the listener that was built with this binding and the activity, then drops the kept
    // view.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
