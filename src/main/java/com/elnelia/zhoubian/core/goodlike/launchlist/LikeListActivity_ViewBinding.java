/*
 * Fills LikeListActivity's view fields by looking up each id under a root view and sends clicks on
 * the back image to a LikeListClickListener that holds this binding and the activity. The
 * one-argument constructor searches from the window's decor view. unbind nulls every field it set
 * and removes the click listener. It works once: target is cleared first, so a second call throws
 * IllegalStateException.
 */
package com.elnelia.zhoubian.core.goodlike.launchlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.LikeListClickListener;
import unnamed.ViewFinder;

public class LikeListActivity_ViewBinding implements Unbinder {
  public LikeListActivity target;

  public View backImgView;

  @UiThread
  public LikeListActivity_ViewBinding(LikeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeListActivity_ViewBinding(final LikeListActivity target, View source) {
    this.target = target;

    View view;
    target.rcyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    // The description names both the field and the click method because one lookup serves both,
    // and it appears in the error raised when the id is missing.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so unbind can detach the click listener after target's own field has been nulled.
    backImgView = view;
    view.setOnClickListener(new LikeListClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeListActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail later on a null backImgView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyclerView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ptrFrame = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
