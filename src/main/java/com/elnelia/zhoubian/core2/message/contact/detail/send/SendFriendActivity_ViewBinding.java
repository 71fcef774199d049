/*
 * Connects SendFriendActivity's view fields to views looked up by id, wires a click listener onto
 * the back arrow, and reverses both in unbind. The two-argument constructor searches a given root
 * view. The one-argument form passes the window's decor view, so ids are found anywhere in the
 * window. unbind can succeed only once per binding.
 */
package com.elnelia.zhoubian.core2.message.contact.detail.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.elnelia.zhoubian.R;

import unnamed.SendFriendClickListener;
import unnamed.ViewFinder;

public class SendFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has been released.
   */
  public SendFriendActivity target;

  /**
   * Kept apart from target.backImg because unbind nulls that field before it detaches the click
   * listener.
   */
  public View backImgView;

  @UiThread
  public SendFriendActivity_ViewBinding(SendFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendFriendActivity_ViewBinding(final SendFriendActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler method this view serves. The
    // same view is then cast to ImageView for the field.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new SendFriendClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.contactListView = ViewFinder.findRequiredViewAsType(source, R.id.contact_listview, "field 'contactListView'", ContactListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendFriendActivity target = this.target;
    // Because target is cleared first, a second unbind fails here with IllegalStateException
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.contactListView = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
