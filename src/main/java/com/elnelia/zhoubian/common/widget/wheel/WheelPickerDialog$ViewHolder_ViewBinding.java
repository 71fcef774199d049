/*
 * Fills the four view fields of WheelPickerDialog.ViewHolder from a source view and clears them
 * again on unbind. The constructor looks up each view through ViewFinder.findView, passing its id,
 * a field description and the expected class.
 */
package com.elnelia.zhoubian.common.widget.wheel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class WheelPickerDialog$ViewHolder_ViewBinding implements Unbinder {
  public WheelPickerDialog.ViewHolder target;

  @UiThread
  public WheelPickerDialog$ViewHolder_ViewBinding(WheelPickerDialog.ViewHolder target, View source) {
    this.target = target;

    target.ivBtn = ViewFinder.findView(source, R.id.iv_btn, "field 'ivBtn'", ImageView.class);
    target.tablayout = ViewFinder.findView(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = ViewFinder.findView(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.progressBar = ViewFinder.findView(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WheelPickerDialog.ViewHolder target = this.target;
    // The first unbind nulls the target, so a second call fails here and the bindings are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBtn = null;
    target.tablayout = null;
    target.viewpager = null;
    target.progressBar = null;
  }
}
