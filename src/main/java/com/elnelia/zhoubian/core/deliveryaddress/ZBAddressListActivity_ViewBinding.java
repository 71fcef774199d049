/*
 * Binds ZBAddressListActivity's header, list and refresh views from a root view and wires two
 * click listeners, on the back image and the right text, both for onViewClicked. unbind reverses
 * this: it clears the target, nulls every bound field and removes both listeners, so each binding
 * can be unbound only once.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ListBackClickListener;
import unnamed.ViewFinder;
import unnamed.ZBAddressListClickListener;

public class ZBAddressListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to reject a second call.
   */
  public ZBAddressListActivity target;

  /**
   * This view and rightTextView are kept only so unbind can detach their click listeners.
   */
  public View backImgView;

  public View rightTextView;

  @UiThread
  public ZBAddressListActivity_ViewBinding(ZBAddressListActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBAddressListActivity_ViewBinding(final ZBAddressListActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here because the same view is also stored and given a
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castRequiredView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built from both this binding and the activity.
    view.setOnClickListener(new ListBackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = ViewFinder.castRequiredView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new ZBAddressListClickListener(this ,target));
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBAddressListActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // Removing the listeners drops the views' references to listener objects that were built with
    // this binding and the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
