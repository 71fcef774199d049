/*
 * Binds MyRushBuyListActivity's view fields to views under a root view, sends back-image clicks to
 * MyRushBuyListClickListener, and reverses both in unbind. The single-argument constructor roots
 * the lookups at the window's decor view. Each required view is found through ViewFinder with a
 * string naming the field it fills. Because unbind nulls target and refuses to run when target is
 * already null, each binding can be cleared only once.
 */
package com.elnelia.zhoubian.core.rushbuy.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.MyRushBuyListClickListener;
import unnamed.ViewFinder;

public class MyRushBuyListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether clearing has already
   * happened.
   */
  public MyRushBuyListActivity target;

  /**
   * Keeps the back image separately so its listener can still be removed after target.backImg has
   * been nulled.
   */
  public View viewBackImg;

  @UiThread
  public MyRushBuyListActivity_ViewBinding(MyRushBuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRushBuyListActivity_ViewBinding(final MyRushBuyListActivity target, View source) {
    this.target = target;

    View view;
    // The back image is fetched once as a View so one instance serves the field, the stored
    // reference and the listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // The listener is given this binding and the activity, linking clicks to the activity's back
    // handler.
    view.setOnClickListener(new MyRushBuyListClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyRushBuyListActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // Detaching the listener lets the view stop referencing the binding and the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
