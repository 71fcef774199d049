/*
 * Sets the activity's annotated view fields by looking up each id under a source view, and sends
 * back image clicks to the activity's onViewClicked through a listener object. The one-argument
 * constructor uses the window's decor view as the source, so the content layout must already be
 * set. The target and the clicked view are kept so that unbind can null every field and detach the
 * listener. unbind throws IllegalStateException if it is called a second time.
 */
package com.elnelia.zhoubian.core.regRole.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BackImgClickListener;
import unnamed.ViewFinder;

public class RoleVerifyActivity_ViewBinding implements Unbinder {

  public RoleVerifyActivity target;

  public View backImgView;

  @UiThread
  public RoleVerifyActivity_ViewBinding(RoleVerifyActivity target) {
    // The decor view contains the whole window, including the layout the activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoleVerifyActivity_ViewBinding(final RoleVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.contentText = ViewFinder.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.buttonText = ViewFinder.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonText'", TextView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    // The view is fetched uncast first because the same instance is also stored for the listener.
    // The description string names both the field and the method it serves.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept separately so unbind can still remove the listener after the target's fields are
    // nulled.
    backImgView = view;
    // The listener gets this binding and the target, and the click reaches the activity's
    // onViewClicked.
    view.setOnClickListener(new BackImgClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleVerifyActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second call fails here and does
    // not null fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentText = null;
    target.buttonText = null;
    target.rootView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaching the listener stops later clicks from reaching the activity after unbind.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
