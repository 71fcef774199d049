/*
 * Wires the detail activity's recycler, refresh layout and back image to views found by id. The
 * back image also gets a BackClickListener built from this binding and the activity. The
 * one-argument constructor searches from the window's decor view. unbind clears the three fields,
 * removes the click listener, and throws if called a second time.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class MomentsVideoDetailActivity_ViewBinding implements Unbinder {
  public MomentsVideoDetailActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after target.backImage has been
   * nulled.
   */
  public View backImageView;

  @UiThread
  public MomentsVideoDetailActivity_ViewBinding(MomentsVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MomentsVideoDetailActivity_ViewBinding(final MomentsVideoDetailActivity target,
      View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The view is looked up once as a plain View, so the same instance becomes the typed field and
    // receives the click listener.
    View view = ViewFinder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onViewClicked'");
    target.backImage = ViewFinder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    view.setOnClickListener(new BackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MomentsVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImage = null;

    // The listener is removed before the reference is dropped, so the view no longer refers to
    // this binding or the activity through it.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
