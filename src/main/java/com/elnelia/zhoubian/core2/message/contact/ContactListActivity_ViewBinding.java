/*
 * Connects ContactListActivity's title-bar views and contact layout to a view tree and undoes it.
 * The back image is looked up once and stored both in the activity field and in backView. It is
 * given a click listener built from this binding and the activity. The other five views are found
 * by id and type. unbind nulls target first so a repeat call throws, then clears every field it
 * set and removes the listener.
 */
package com.elnelia.zhoubian.core2.message.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.elnelia.zhoubian.R;

import unnamed.ContactBackClickListener;
import unnamed.ViewFinder;

public class ContactListActivity_ViewBinding implements Unbinder {
  public ContactListActivity target;

  /**
   * Kept separately so unbind can still reach the view and detach its listener after
   * target.backImg is nulled.
   */
  public View backView;

  @UiThread
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    // Fetched as a plain View first because the same view serves both as a typed field and as the
    // click target.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ContactBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.contactLayout = ViewFinder.findRequiredViewAsType(source, R.id.conversation_layout, "field 'contactLayout'", ContactLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.contactLayout = null;

    // Removing the listener drops the view's reference to the listener, which was built with the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
