/*
 * Binds PtListActivity's fields to views found under a root view and wires the back button. The
 * one-argument constructor uses the window's decor view as that root. backImg is looked up as
 * optional, cast, kept in backImgView and given a PtListClickListener, while the other views are
 * required lookups. unbind clears every field and the back button's listener, and it throws if
 * called a second time.
 */
package com.elnelia.zhoubian.core.buygroup.launchlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.PtListClickListener;
import unnamed.ViewFinder;

public class PtListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null.
   */
  public PtListActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  public View backImgView;

  @UiThread
  public PtListActivity_ViewBinding(PtListActivity target) {
    // The decor view is the top of the activity's view tree, so the content layout must already be
    // set for its ids to be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtListActivity_ViewBinding(final PtListActivity target, View source) {
    this.target = target;

    View view;
    target.rcyclerView = ViewFinder.findRequiredView(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    view = ViewFinder.findOptionalView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity, matching the @OnClick handler
    // onViewClicked named in the lookup text.
    view.setOnClickListener(new PtListClickListener(this, target));
    target.backText = ViewFinder.findRequiredView(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredView(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredView(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredView(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ptrFrame = ViewFinder.findRequiredView(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyclerView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ptrFrame = null;

    // Removing the listener drops its reference to the activity before backImgView is released.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
