/*
 * Points the tender-creation activity's fields at views under a root view and attaches a listener
 * to each of the four views handled by onViewClicked; unbind reverses all of it. The one-argument
 * constructor uses the window's decor view as the root, and the two-argument one accepts any root.
 * Each clickable view is also kept in a field of this binding, because unbind removes its listener
 * after the target's fields are nulled. A second unbind call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.launch.invite.tende;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.InviteBackClickListener;
import unnamed.InviteCreateClickListener;
import unnamed.InviteModeClickListener;
import unnamed.InviteTenderClickListener;
import unnamed.ViewFinder;

public class ZBInviteToTendeCreateActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value marks the binding as already cleared.
   */
  public ZBInviteToTendeCreateActivity target;

  /**
   * Kept so unbind can remove the back icon's listener after target.ivTitleBack has been nulled.
   */
  public View viewTitleBack;

  /**
   * Holds the mode row so its listener can be removed in unbind.
   */
  public View viewTdctMode;

  /**
   * Holds the progress row so its listener can be removed in unbind.
   */
  public View viewTdctProgress;

  /**
   * Holds the confirm button so its listener can be removed in unbind.
   */
  public View viewTdctConfirm;

  @UiThread
  public ZBInviteToTendeCreateActivity_ViewBinding(ZBInviteToTendeCreateActivity target) {
    // Looks views up under the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBInviteToTendeCreateActivity_ViewBinding(final ZBInviteToTendeCreateActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched first as a plain View so the same instance can be cast into the field, saved here
    // and given a listener. The string names the field and handler this view backs.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new InviteBackClickListener(
      this,target));
    // Views without a click handler are found and typed in one call and are not kept by the
    // binding.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivTdctHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_tdct_head, "field 'ivTdctHead'", ImageView.class);
    target.tvTdctName = ViewFinder.findRequiredViewAsType(source, R.id.tv_tdct_name, "field 'tvTdctName'", TextView.class);
    target.tvTdctTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_tdct_time, "field 'tvTdctTime'", TextView.class);
    target.tvTdctLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_tdct_location, "field 'tvTdctLocation'", TextView.class);
    target.tvTdctMode = ViewFinder.findRequiredViewAsType(source, R.id.tv_tdct_mode, "field 'tvTdctMode'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_tdct_mode, "field 'rlTdctMode' and method 'onViewClicked'");
    target.rlTdctMode = ViewFinder.castView(view, R.id.rl_tdct_mode, "field 'rlTdctMode'", RelativeLayout.class);
    viewTdctMode = view;
    view.setOnClickListener(new InviteModeClickListener(
      this,target));
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etTdctTotal = ViewFinder.findRequiredViewAsType(source, R.id.et_tdct_total, "field 'etTdctTotal'", EditText.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // line is declared as a plain View, so no cast type is passed.
    target.line = ViewFinder.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTdctProgress = ViewFinder.findRequiredViewAsType(source, R.id.tv_tdct_progress, "field 'tvTdctProgress'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_tdct_progress, "field 'rlTdctProgress' and method 'onViewClicked'");
    target.rlTdctProgress = ViewFinder.castView(view, R.id.rl_tdct_progress, "field 'rlTdctProgress'", RelativeLayout.class);
    viewTdctProgress = view;
    // The progress row gets its own listener object, built the same way as the others.
    view.setOnClickListener(new InviteCreateClickListener(
      this,target));
    view = ViewFinder.findRequiredView(source, R.id.tv_tdct_confirm, "field 'tvTdctConfirm' and method 'onViewClicked'");
    target.tvTdctConfirm = ViewFinder.castView(view, R.id.tv_tdct_confirm, "field 'tvTdctConfirm'", TextView.class);
    viewTdctConfirm = view;
    view.setOnClickListener(new InviteTenderClickListener(
      this,target));
    // The last field bound. The eighteen assignments here match the eighteen fields cleared in
    // unbind.
    target.llTdctBottom = ViewFinder.findRequiredViewAsType(source, R.id.ll_tdct_bottom, "field 'llTdctBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBInviteToTendeCreateActivity target = this.target;
    // A repeated unbind lands here, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the binding no longer refers to the activity even while
    // clearing continues.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivTdctHead = null;
    target.tvTdctName = null;
    target.tvTdctTime = null;
    target.tvTdctLocation = null;
    target.tvTdctMode = null;
    target.rlTdctMode = null;
    target.recyclerView = null;
    target.etTdctTotal = null;
    target.text = null;
    target.line = null;
    target.tvTdctProgress = null;
    target.rlTdctProgress = null;
    target.tvTdctConfirm = null;
    target.llTdctBottom = null;

    // Listeners are detached through the views saved in this binding, since the target's fields
    // were nulled above.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTdctMode.setOnClickListener(null);
    viewTdctMode = null;
    viewTdctProgress.setOnClickListener(null);
    viewTdctProgress = null;
    viewTdctConfirm.setOnClickListener(null);
    viewTdctConfirm = null;
  }
}
