/*
 * Fills and clears the four view fields of a CommonLinearButtonView. The one-argument constructor
 * searches the widget itself, because its layout is inflated into it. unbind() nulls the fields
 * and can succeed only once.
 */
package com.elnelia.zhoubian.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class CommonLinearButtonView_ViewBinding implements Unbinder {
  public CommonLinearButtonView target;

  @UiThread
  public CommonLinearButtonView_ViewBinding(CommonLinearButtonView target) {
    this(target, target);
  }

  @UiThread
  public CommonLinearButtonView_ViewBinding(CommonLinearButtonView target, View source) {
    this.target = target;

    // Each lookup gives ViewFinder the id, a description of the field and the expected view class.
    target.commonLinearImg = ViewFinder.findRequiredViewAsType(source, R.id.commonLinearImg, "field 'commonLinearImg'", ImageView.class);
    target.commonLinearTitle = ViewFinder.findRequiredViewAsType(source, R.id.commonLinearTitle, "field 'commonLinearTitle'", TextView.class);
    target.commonLinearTip = ViewFinder.findRequiredViewAsType(source, R.id.commonLinearTip, "field 'commonLinearTip'", TextView.class);
    target.commonLinearArrow = ViewFinder.findRequiredViewAsType(source, R.id.commonLinearArrow, "field 'commonLinearArrow'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CommonLinearButtonView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes any later unbind() throw instead of clearing twice.
    this.target = null;

    target.commonLinearImg = null;
    target.commonLinearTitle = null;
    target.commonLinearTip = null;
    target.commonLinearArrow = null;
  }
}
