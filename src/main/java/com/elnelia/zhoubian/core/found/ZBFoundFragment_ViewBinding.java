/*
 * Assigns six bound views from a root view: the list and the title bar's back image, back text,
 * title, right text and right image. unbind sets all six to null, so the fragment holds none of
 * them afterwards.
 */
package com.elnelia.zhoubian.core.found;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZBFoundFragment_ViewBinding implements Unbinder {
  public ZBFoundFragment target;

  /**
   * Runs on the UI thread, and source must be the inflated layout that holds all six ids, since
   * every lookup is a required one.
   */
  @UiThread
  public ZBFoundFragment_ViewBinding(ZBFoundFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.backImg = ViewFinder.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBFoundFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target. Clearing target
    // before the fields keeps that check valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
  }
}
