/*
 * Connects the views of the goods-listing screen to the activity's public fields and attaches
 * click listeners, in the form of a ButterKnife Unbinder. The constructor looks up each view by id
 * under a source view and casts it to the declared field type. The four clickable views are also
 * stored in fields of this binding so that unbind can later detach their listeners. unbind
 * reverses all of this: it clears the activity's fields, removes the listeners and drops the
 * target, and it may run only once.
 */
package com.elnelia.zhoubian.core.fhouse.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.donkingliang.labels.LabelsView;
import com.elnelia.zhoubian.R;

import unnamed.BackClickAction;
import unnamed.LeaveGoodsClickAction;
import unnamed.LeaveGoodsClickListener;
import unnamed.ViewClickAction;
import unnamed.ViewFinder;

public class ZBLeaveGoodsCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared to null by unbind; a null value means the bindings are
   * already gone.
   */
  public ZBLeaveGoodsCreateActivity target;

  /**
   * These four fields let unbind reach the clicked views after the activity's own fields have been
   * nulled. titleRightView holds the tv_leave_launch view, not tv_ttle_right.
   */
  public View titleBackView;
  public View titleRightView;
  public View vodView;
  public View imgView;

  @UiThread
  public ZBLeaveGoodsCreateActivity_ViewBinding(ZBLeaveGoodsCreateActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set with
    // setContentView and must contain every id looked up below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBLeaveGoodsCreateActivity_ViewBinding(ZBLeaveGoodsCreateActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are separate steps: the raw View from
    // findRequiredView is cast into the target field and also kept in a binding field for unbind.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // Each clickable view gets its own listener object built from this binding and the target;
    // unbind later removes these listeners.
    view.setOnClickListener(new BackClickAction(this, target));
    // Non-clickable views use findRequiredViewAsType, which looks up and casts in one call and
    // keeps no extra reference.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivLeaveImg01 = ViewFinder.findRequiredViewAsType(source, R.id.iv_leave_img01, "field 'ivLeaveImg01'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_leave_img, "field 'rlLeaveImg' and method 'onViewClicked'");
    target.rlLeaveImg = ViewFinder.castView(view, R.id.rl_leave_img, "field 'rlLeaveImg'", RelativeLayout.class);
    imgView = view;
    view.setOnClickListener(new LeaveGoodsClickAction(this,target));
    target.ivLeaveImg02 = ViewFinder.findRequiredViewAsType(source, R.id.iv_leave_img02, "field 'ivLeaveImg02'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_leave_vod, "field 'rlLeaveVod' and method 'onViewClicked'");
    target.rlLeaveVod = ViewFinder.castView(view, R.id.rl_leave_vod, "field 'rlLeaveVod'", RelativeLayout.class);
    vodView = view;
    view.setOnClickListener(new LeaveGoodsClickListener(this,target));
    target.tvLeaveAdd = ViewFinder.findRequiredViewAsType(source, R.id.tv_leave_add, "field 'tvLeaveAdd'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvLeaveLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_leave_location, "field 'tvLeaveLocation'", TextView.class);
    target.tvText = ViewFinder.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etLeaveTitle = ViewFinder.findRequiredViewAsType(source, R.id.et_leave_title, "field 'etLeaveTitle'", EditText.class);
    target.tvLeaveContentnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_leave_contentnum, "field 'tvLeaveContentnum'", TextView.class);
    target.etLeaveContent = ViewFinder.findRequiredViewAsType(source, R.id.et_leave_content, "field 'etLeaveContent'", EditText.class);
    target.tvText02 = ViewFinder.findRequiredViewAsType(source, R.id.tv_text02, "field 'tvText02'", TextView.class);
    target.etLeaveLiu = ViewFinder.findRequiredViewAsType(source, R.id.et_leave_liu, "field 'etLeaveLiu'", EditText.class);
    target.tagFlowLayout = ViewFinder.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", LabelsView.class);
    target.tvText03 = ViewFinder.findRequiredViewAsType(source, R.id.tv_text03, "field 'tvText03'", TextView.class);
    target.radio = ViewFinder.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_leave_launch, "field 'tvLeaveLaunch' and method 'onViewClicked'");
    target.tvLeaveLaunch = ViewFinder.castView(view, R.id.tv_leave_launch, "field 'tvLeaveLaunch'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new ViewClickAction(this,target));
    target.tvLeaveAdd2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_leave_add2, "field 'tvLeaveAdd2'", TextView.class);
    target.tvLeaveAddtip2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_leave_addtip2, "field 'tvLeaveAddtip2'", TextView.class);
    target.recyclerView2 = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.etLeaveExpmoney = ViewFinder.findRequiredViewAsType(source, R.id.et_leave_expmoney, "field 'etLeaveExpmoney'", EditText.class);
    target.rlAll = ViewFinder.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBLeaveGoodsCreateActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step is what makes a repeated call fail at the check above.
    this.target = null;

    // Nulls each bound field so the activity no longer references its views; the activity must not
    // use these fields afterwards.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivLeaveImg01 = null;
    target.rlLeaveImg = null;
    target.ivLeaveImg02 = null;
    target.rlLeaveVod = null;
    target.tvLeaveAdd = null;
    target.recyclerView = null;
    target.tvLeaveLocation = null;
    target.tvText = null;
    target.etLeaveTitle = null;
    target.tvLeaveContentnum = null;
    target.etLeaveContent = null;
    target.tvText02 = null;
    target.etLeaveLiu = null;
    target.tagFlowLayout = null;
    target.tvText03 = null;
    target.radio = null;
    target.tvLeaveLaunch = null;
    target.tvLeaveAdd2 = null;
    target.tvLeaveAddtip2 = null;
    target.recyclerView2 = null;
    target.etLeaveExpmoney = null;
    target.rlAll = null;

    // Listeners are removed before the stored views are dropped, so the views stop holding
    // listener objects built from this binding and the target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    vodView.setOnClickListener(null);
    vodView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
