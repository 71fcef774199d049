/*
 * Binds SingleBuyListActivity's view fields to views looked up by id under a root view, and
 * attaches the back image's click listener. unbind undoes this by nulling each field and removing
 * that listener. The constructors are marked for the UI thread, and unbind may succeed only once
 * per binding.
 */
package com.elnelia.zhoubian.core.singlegoods.launchlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.BackClickListener8;

public class SingleBuyListActivity_ViewBinding implements Unbinder {
  public SingleBuyListActivity target;

  /**
   * Kept apart from target.backImg so that unbind can still detach the listener after the
   * activity's fields are cleared.
   */
  public View backImgView;

  @UiThread
  public SingleBuyListActivity_ViewBinding(SingleBuyListActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleBuyListActivity_ViewBinding(SingleBuyListActivity target, View source) {
    this.target = target;

    View view;
    target.rcyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    // The back image is first fetched as a plain View, because the same view both fills the field
    // and gets the click handler. It is then cast to ImageView for the field.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new BackClickListener8(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleBuyListActivity target = this.target;
    // A second call fails here instead of clearing an activity whose fields are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the guard above.
    this.target = null;

    target.rcyclerView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ptrFrame = null;

    // Removes the listener set in the constructor before the stored view reference is dropped.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
