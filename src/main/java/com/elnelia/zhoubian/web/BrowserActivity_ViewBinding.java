/*
 * Binds BrowserActivity's six layout views into its public fields and wires the back icon's click
 * to a BrowserBackListener. The one-argument constructor searches from the window's decor view.
 * unbind clears the fields and the click listener, and a second unbind throws.
 */
package com.elnelia.zhoubian.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.BrowserBackListener;

public class BrowserActivity_ViewBinding implements Unbinder {
  public BrowserActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View backView;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // The decor view is the search root, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both the ivTitleBack field and the view that gets the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BrowserBackListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.frameLayout = ViewFinder.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserActivity target = this.target;
    // Once target is null the bindings are gone, so a repeat unbind fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.progressBar = null;
    target.frameLayout = null;

    // The listener is removed as well, so the view no longer refers to the binding or the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
