/*
 * Connects RushBuyListActivity's view fields to views found under a root view and wires the back
 * image's click, then undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view as the root. Every lookup goes through ViewFinder with a string naming the field, and
 * the method where there is one, that the view serves. The target field doubles as the
 * bound/unbound flag, so each binding can be unbound once.
 */
package com.elnelia.zhoubian.core.rushbuy.launchlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.RushBuyListClickListener;
import unnamed.ViewFinder;

public class RushBuyListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null here means the bindings are
   * already cleared.
   */
  public RushBuyListActivity target;

  /**
   * Keeps the back image view outside the activity because unbind nulls target.backImg before it
   * removes this view's click listener.
   */
  public View viewBackImg;

  @UiThread
  public RushBuyListActivity_ViewBinding(RushBuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushBuyListActivity_ViewBinding(final RushBuyListActivity target, View source) {
    this.target = target;

    View view;
    target.rcyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    // backImg is looked up once as a plain View so the same instance can be cast into the field,
    // stored in viewBackImg and given the click listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // Clicks are handled by RushBuyListClickListener, which receives both this binding and the
    // activity.
    view.setOnClickListener(new RushBuyListClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RushBuyListActivity target = this.target;
    // A second call fails here with IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyclerView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ptrFrame = null;

    // Removing the listener drops the view's references to the listener, which holds this binding
    // and the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
