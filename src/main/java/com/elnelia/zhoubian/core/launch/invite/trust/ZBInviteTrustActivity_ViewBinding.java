/*
 * Points the trust activity's fields at views under a root view and attaches a listener to each of
 * the three views handled by onViewClicked; unbind reverses all of it. The one-argument
 * constructor uses the window's decor view as the root, and the two-argument one accepts any root.
 * The back icon, message icon and bottom button are also kept in this binding's own fields,
 * because unbind removes their listeners after the target's fields are nulled. Views without a
 * handler are only assigned to the target. A second unbind call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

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
import com.elnelia.zhoubian.common.widget.StrutProgressView;

import unnamed.InviteTrustBottomClickListener;
import unnamed.InviteTrustClickListener;
import unnamed.InviteTrustMsgClickListener;
import unnamed.ViewFinder;

public class ZBInviteTrustActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value marks the binding as already cleared.
   */
  public ZBInviteTrustActivity target;

  /**
   * Kept so unbind can remove the back icon's listener after target.ivTitleBack has been nulled.
   */
  public View viewTitleBack;

  /**
   * Holds the message icon so its listener can be removed in unbind.
   */
  public View viewTrustMsg;

  /**
   * Holds the bottom button so its listener can be removed in unbind.
   */
  public View viewStrutBottombtn;

  @UiThread
  public ZBInviteTrustActivity_ViewBinding(ZBInviteTrustActivity target) {
    // Looks views up under the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBInviteTrustActivity_ViewBinding(final ZBInviteTrustActivity target, View source) {
    this.target = target;

    View view;
    // Fetched first as a plain View so the same instance can be cast into the field, saved here
    // and given a listener. The string names the field and handler this view backs.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new InviteTrustClickListener(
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
    target.ivTrustStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_trust_storelogo, "field 'ivTrustStorelogo'", ImageView.class);
    target.tvTrustStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_trust_storename, "field 'tvTrustStorename'", TextView.class);
    target.tvTrustInviter = ViewFinder.findRequiredViewAsType(source, R.id.tv_trust_inviter, "field 'tvTrustInviter'", TextView.class);
    target.linear1 = ViewFinder.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.tvTrustTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_trust_total, "field 'tvTrustTotal'", TextView.class);
    // The second clickable view follows the same four steps: find, cast, save, set listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_trust_msg, "field 'ivTrustMsg' and method 'onViewClicked'");
    target.ivTrustMsg = ViewFinder.castView(view, R.id.iv_trust_msg, "field 'ivTrustMsg'", ImageView.class);
    viewTrustMsg = view;
    view.setOnClickListener(new InviteTrustMsgClickListener(
      this,target));
    // StrutProgressView is passed as the expected type, the same way as the framework widgets.
    target.strutProgressView = ViewFinder.findRequiredViewAsType(source, R.id.strut_progress_view, "field 'strutProgressView'", StrutProgressView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    // This NestedScrollView has the same id that the activity reports from getRefreshViewId.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ivStrutBottomlogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_strut_bottomlogo, "field 'ivStrutBottomlogo'", ImageView.class);
    target.tvStrutBottomstate = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_bottomstate, "field 'tvStrutBottomstate'", TextView.class);
    // The third and last clickable view is handled the same way.
    view = ViewFinder.findRequiredView(source, R.id.tv_strut_bottombtn, "field 'tvStrutBottombtn' and method 'onViewClicked'");
    target.tvStrutBottombtn = ViewFinder.castView(view, R.id.tv_strut_bottombtn, "field 'tvStrutBottombtn'", TextView.class);
    viewStrutBottombtn = view;
    view.setOnClickListener(new InviteTrustBottomClickListener(
      this,target));
    // The last field bound. The twenty-two assignments here match the twenty-two fields cleared in
    // unbind.
    target.rlBottom = ViewFinder.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBInviteTrustActivity target = this.target;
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
    target.ivTrustStorelogo = null;
    target.tvTrustStorename = null;
    target.tvTrustInviter = null;
    target.linear1 = null;
    target.tvTrustTotal = null;
    target.ivTrustMsg = null;
    target.strutProgressView = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.scrollView = null;
    target.ivStrutBottomlogo = null;
    target.tvStrutBottomstate = null;
    target.tvStrutBottombtn = null;
    target.rlBottom = null;

    // Listeners are detached through the views saved in this binding, since the target's fields
    // were nulled above.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewTrustMsg.setOnClickListener(null);
    viewTrustMsg = null;
    viewStrutBottombtn.setOnClickListener(null);
    viewStrutBottombtn = null;
  }
}
