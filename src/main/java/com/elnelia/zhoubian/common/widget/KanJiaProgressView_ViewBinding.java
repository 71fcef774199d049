/*
 * Connects the label, progress bar and circle of a KanJiaProgressView to its fields, and clears
 * them in unbind(). The one-argument form looks them up inside the widget itself, which holds its
 * inflated layout.
 */
package com.elnelia.zhoubian.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class KanJiaProgressView_ViewBinding implements Unbinder {
  public KanJiaProgressView target;

  @UiThread
  public KanJiaProgressView_ViewBinding(KanJiaProgressView target) {
    this(target, target);
  }

  @UiThread
  public KanJiaProgressView_ViewBinding(KanJiaProgressView target, View source) {
    this.target = target;

    // Each lookup passes ViewFinder the id, a field description and the expected view class.
    target.progressTextView = ViewFinder.findRequiredViewAsType(source, R.id.progressTextView, "field 'progressTextView'", TextView.class);
    target.actProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.actProgressBar, "field 'actProgressBar'", ProgressBar.class);
    target.circleView = ViewFinder.findRequiredViewAsType(source, R.id.circleView, "field 'circleView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    KanJiaProgressView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null first means a repeated unbind() throws rather than clearing again.
    this.target = null;

    target.progressTextView = null;
    target.actProgressBar = null;
    target.circleView = null;
  }
}
