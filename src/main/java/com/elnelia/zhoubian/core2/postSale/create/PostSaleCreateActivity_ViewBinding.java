/*
 * Binds PostSaleCreateActivity's twelve view fields from a root view and attaches a
 * PostSaleClickListener to the back image. The single-argument constructor uses the window's decor
 * view as the root. unbind nulls every field, detaches the listener through the saved backImgView
 * and may run only once. The constructor must have completed before unbind, since backImgView is
 * set only there.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.PostSaleClickListener;
import unnamed.ViewFinder;

public class PostSaleCreateActivity_ViewBinding implements Unbinder {
  public PostSaleCreateActivity target;

  public View backImgView;

  @UiThread
  public PostSaleCreateActivity_ViewBinding(PostSaleCreateActivity target) {
    // Passing the decor view lets the two-argument constructor search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostSaleCreateActivity_ViewBinding(PostSaleCreateActivity target, View source) {
    this.target = target;

    View view;
    // The back image is looked up without a type first, because the same view object is stored and
    // given a listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    // castView then supplies the typed ImageView for the activity's field.
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Keeping the view here lets unbind remove the listener even after target.backImg has been set
    // to null.
    backImgView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new PostSaleClickListener(this, target));
    // The remaining views need no listener, so each is found and typed in a single call.
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.postSaleType = ViewFinder.findRequiredViewAsType(source, R.id.postSaleType, "field 'postSaleType'", TextView.class);
    target.postSaleLayoutBtn = ViewFinder.findRequiredViewAsType(source, R.id.postSaleLayoutBtn, "field 'postSaleLayoutBtn'", LinearLayout.class);
    target.postSaleReson = ViewFinder.findRequiredViewAsType(source, R.id.postSaleReson, "field 'postSaleReson'", TextView.class);
    target.postResonLayoutBtn = ViewFinder.findRequiredViewAsType(source, R.id.postResonLayoutBtn, "field 'postResonLayoutBtn'", LinearLayout.class);
    target.contentLayout = ViewFinder.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    target.postMobileEdit = ViewFinder.findRequiredViewAsType(source, R.id.postMobileEdit, "field 'postMobileEdit'", EditText.class);
    target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSaleCreateActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to views of a layout that is being
    // torn down.
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.postSaleType = null;
    target.postSaleLayoutBtn = null;
    target.postSaleReson = null;
    target.postResonLayoutBtn = null;
    target.contentLayout = null;
    target.postMobileEdit = null;
    target.confirmBtn = null;

    // Detaching the listener stops the back view from keeping the listener, and through it the
    // activity, reachable.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
