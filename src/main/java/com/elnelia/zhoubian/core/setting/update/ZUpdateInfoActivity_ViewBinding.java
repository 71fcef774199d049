/*
 * Connects ZUpdateInfoActivity's six view fields and its two click handlers to views under a root
 * view, and reverses that in unbind. Only backImg and rightText are clickable, so only those two
 * views are kept in this binding for listener removal. The one-argument form uses the activity's
 * decor view, so the layout must already be set. A second unbind throws, because the first call
 * nulls the bound activity reference.
 */
package com.elnelia.zhoubian.core.setting.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.UpdateBackClickListener;
import unnamed.UpdateRightClickListener;

public class ZUpdateInfoActivity_ViewBinding implements Unbinder {
  public ZUpdateInfoActivity boundUpdateInfoActivity;

  public View backClickView;

  public View rightClickView;

  @UiThread
  public ZUpdateInfoActivity_ViewBinding(ZUpdateInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZUpdateInfoActivity_ViewBinding(ZUpdateInfoActivity target, View source) {
    boundUpdateInfoActivity = target;

    target.etUpdateContent = ViewFinder.findRequiredViewAsType(source, R.id.et_update_content, "field 'etUpdateContent'", EditText.class);
    View view;
    // Clickable views are found as a plain View first, because the same object is cast into the
    // activity field, stored here for unbind and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new UpdateBackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // rightText is both a field of the activity and a click target, so it is stored in
    // rightClickView as well.
    view = ViewFinder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = ViewFinder.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new UpdateRightClickListener(this,target));
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZUpdateInfoActivity target = boundUpdateInfoActivity;
    // A null reference means unbind already ran; throwing stops the listener removal below from
    // running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared first, so any later unbind call hits the guard above.
    boundUpdateInfoActivity = null;

    target.etUpdateContent = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // at this binding or the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
