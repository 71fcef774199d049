/*
 * Binds the views of ZGoodsAfterActivity. The constructor looks up each required view by id under
 * the source view and assigns it to the matching public field of the target. It also attaches
 * click listeners to the three views named in the activity's @OnClick and keeps those views so
 * unbind can detach the listeners. unbind clears every field the constructor set. Binding runs on
 * the UI thread, and unbind may run only once per binding.
 */
package com.elnelia.zhoubian.core.order.after;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.KeyboardLayout;
import com.elnelia.zhoubian.common.widget.StepView;

import unnamed.BackClickListener6;
import unnamed.ZGoodsAfterClickListener;
import unnamed.ViewFinder;
import unnamed.DyncViewClickListener;

public class ZGoodsAfterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public ZGoodsAfterActivity target;

  /**
   * Holds the three clickable views so unbind can still reach them and remove their listeners
   * after the target's fields are cleared.
   */
  public View backClickView;
  public View statebtnView;
  public View dyncViewView;

  @UiThread
  public ZGoodsAfterActivity_ViewBinding(ZGoodsAfterActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZGoodsAfterActivity_ViewBinding(final ZGoodsAfterActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found once, cast into its field, kept for unbind and given a listener;
    // plain fields are found and cast in a single call.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new BackClickListener6(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.stepView = ViewFinder.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", StepView.class);
    target.tvAfterOrdernum = ViewFinder.findRequiredViewAsType(source, R.id.tv_after_ordernum, "field 'tvAfterOrdernum'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_after_statebtn, "field 'tvAfterStatebtn' and method 'onViewClicked'");
    target.tvAfterStatebtn = ViewFinder.castView(view, R.id.tv_after_statebtn, "field 'tvAfterStatebtn'", TextView.class);
    statebtnView = view;
    view.setOnClickListener(new ZGoodsAfterClickListener(this, target));
    target.goodsChildRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goods_child_recycler, "field 'goodsChildRecycler'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_after_dync_view, "field 'llAfterDyncView' and method 'onViewClicked'");
    target.llAfterDyncView = ViewFinder.castView(view, R.id.ll_after_dync_view, "field 'llAfterDyncView'", LinearLayout.class);
    dyncViewView = view;
    view.setOnClickListener(new DyncViewClickListener(this, target));
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvAfterCommitbtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_after_commitbtn, "field 'tvAfterCommitbtn'", TextView.class);
    target.keyboardLayout = ViewFinder.findRequiredViewAsType(source, R.id.key_board_layout, "field 'keyboardLayout'", KeyboardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGoodsAfterActivity target = this.target;
    // A second unbind fails fast with IllegalStateException instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field is cleared first, so the check above trips on
    // any later call while the remaining steps still use the local.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.stepView = null;
    target.tvAfterOrdernum = null;
    target.tvAfterStatebtn = null;
    target.goodsChildRecycler = null;
    target.llAfterDyncView = null;
    target.scrollView = null;
    target.tvAfterCommitbtn = null;
    target.keyboardLayout = null;

    // Listeners are set to null before the references are dropped, so these views stop calling
    // back into a target whose fields are now null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    statebtnView.setOnClickListener(null);
    statebtnView = null;
    dyncViewView.setOnClickListener(null);
    dyncViewView = null;
  }
}
