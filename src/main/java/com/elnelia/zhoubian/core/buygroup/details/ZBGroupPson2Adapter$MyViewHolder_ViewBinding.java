/*
 * Connects a ZBGroupPson2Adapter.MyViewHolder to the views of one list row. The constructor looks
 * up ten views by id under the given row view and stores each one in the matching holder field.
 * The views form two groups of five, with the suffixes 01 and 02, one group for each side of the
 * row. unbind later clears those fields, and it may run only once for each binding.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZBGroupPson2Adapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public ZBGroupPson2Adapter.MyViewHolder holder;

  @UiThread
  public ZBGroupPson2Adapter$MyViewHolder_ViewBinding(ZBGroupPson2Adapter.MyViewHolder target,
      View source) {
    this.holder = target;

    // Each view is looked up as required, so the row layout is expected to contain all ten ids.
    // unbind clears the fields in the same order as they are assigned here.
    target.ivMfHead01 = ViewFinder.findRequiredView(source, R.id.iv_mf_head01, "field 'ivMfHead01'", ImageView.class);
    target.tvMfName01 = ViewFinder.findRequiredView(source, R.id.tv_mf_name01, "field 'tvMfName01'", TextView.class);
    target.countdownView01 = ViewFinder.findRequiredView(source, R.id.countdown_view01, "field 'countdownView01'", CountdownView.class);
    target.tvMfBtn01 = ViewFinder.findRequiredView(source, R.id.tv_mf_btn01, "field 'tvMfBtn01'", TextView.class);
    target.rl01 = ViewFinder.findRequiredView(source, R.id.rl01, "field 'rl01'", RelativeLayout.class);
    target.ivMfHead02 = ViewFinder.findRequiredView(source, R.id.iv_mf_head02, "field 'ivMfHead02'", ImageView.class);
    target.tvMfName02 = ViewFinder.findRequiredView(source, R.id.tv_mf_name02, "field 'tvMfName02'", TextView.class);
    target.countdownView02 = ViewFinder.findRequiredView(source, R.id.countdown_view02, "field 'countdownView02'", CountdownView.class);
    target.tvMfBtn02 = ViewFinder.findRequiredView(source, R.id.tv_mf_btn02, "field 'tvMfBtn02'", TextView.class);
    target.rl02 = ViewFinder.findRequiredView(source, R.id.rl02, "field 'rl02'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGroupPson2Adapter.MyViewHolder target = this.holder;
    // The holder reference is cleared on the next line, so a repeated unbind finds null here and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Dropping these references lets the row's views be collected even while the holder object
    // itself is still referenced.
    target.ivMfHead01 = null;
    target.tvMfName01 = null;
    target.countdownView01 = null;
    target.tvMfBtn01 = null;
    target.rl01 = null;
    target.ivMfHead02 = null;
    target.tvMfName02 = null;
    target.countdownView02 = null;
    target.tvMfBtn02 = null;
    target.rl02 = null;
  }
}
