/*
 * Connects ZActivityItemFragment's fifteen public view fields to views in an inflated layout, and
 * later disconnects them. The constructor looks up each id in source through
 * ViewFinder.findRequiredView, passing a field description and the expected class, and writes the
 * result into the target's field. unbind drops the held target and then sets every one of those
 * fields back to null. A single binding instance can be unbound only once.
 */
package com.elnelia.zhoubian.core.myact.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZActivityItemFragment_ViewBinding implements Unbinder {
  public ZActivityItemFragment target;

  @UiThread
  public ZActivityItemFragment_ViewBinding(ZActivityItemFragment target, View source) {
    this.target = target;
    target.ivActImg = ViewFinder.findRequiredView(source, R.id.iv_act_img, "field 'ivActImg'", ImageView.class);
    target.tvActTitile01 = ViewFinder.findRequiredView(source, R.id.tv_act_titile01, "field 'tvActTitile01'", TextView.class);
    target.tvActTitlenum01 = ViewFinder.findRequiredView(source, R.id.tv_act_titlenum01, "field 'tvActTitlenum01'", TextView.class);
    target.recyclerView01 = ViewFinder.findRequiredView(source, R.id.recycler_view01, "field 'recyclerView01'", RecyclerView.class);
    target.tvActTitile02 = ViewFinder.findRequiredView(source, R.id.tv_act_titile02, "field 'tvActTitile02'", TextView.class);
    target.tvActTitlenum02 = ViewFinder.findRequiredView(source, R.id.tv_act_titlenum02, "field 'tvActTitlenum02'", TextView.class);
    target.recyclerView02 = ViewFinder.findRequiredView(source, R.id.recycler_view02, "field 'recyclerView02'", RecyclerView.class);
    target.tvActTitile03 = ViewFinder.findRequiredView(source, R.id.tv_act_titile03, "field 'tvActTitile03'", TextView.class);
    target.tvActTitlenum03 = ViewFinder.findRequiredView(source, R.id.tv_act_titlenum03, "field 'tvActTitlenum03'", TextView.class);
    target.recyclerView03 = ViewFinder.findRequiredView(source, R.id.recycler_view03, "field 'recyclerView03'", RecyclerView.class);
    target.scrollView = ViewFinder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvActNone1 = ViewFinder.findRequiredView(source, R.id.tv_act_none1, "field 'tvActNone1'", TextView.class);
    target.tvActNone2 = ViewFinder.findRequiredView(source, R.id.tv_act_none2, "field 'tvActNone2'", TextView.class);
    target.tvActNone3 = ViewFinder.findRequiredView(source, R.id.tv_act_none3, "field 'tvActNone3'", TextView.class);
    target.rlActImg = ViewFinder.findRequiredView(source, R.id.rl_act_img, "field 'rlActImg'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZActivityItemFragment target = this.target;
    // Reading and nulling this.target before clearing the fields makes a second unbind throw
    // IllegalStateException instead of running the clears again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so code that touches them
    // after unbind sees null rather than an old view.
    target.ivActImg = null;
    target.tvActTitile01 = null;
    target.tvActTitlenum01 = null;
    target.recyclerView01 = null;
    target.tvActTitile02 = null;
    target.tvActTitlenum02 = null;
    target.recyclerView02 = null;
    target.tvActTitile03 = null;
    target.tvActTitlenum03 = null;
    target.recyclerView03 = null;
    target.scrollView = null;
    target.tvActNone1 = null;
    target.tvActNone2 = null;
    target.tvActNone3 = null;
    target.rlActImg = null;
  }
}
