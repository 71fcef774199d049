/*
 * Connects SafeActivity's fields and click handlers to views found under a given root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each clickable view is also stored in a field of this binding so unbind can detach its
 * listener. The mobile row and the text and image views are assigned to the activity but get no
 * listener. A second call to unbind throws, because the first call clears the bound activity
 * reference.
 */
package com.elnelia.zhoubian.core.setting.safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.SafeClickListener;
import unnamed.SafeAuthClickListener;
import unnamed.SafeBackClickListener;
import unnamed.SafeWithdrawalClickListener;
import unnamed.SafeLoginPwdClickListener;

public class SafeActivity_ViewBinding implements Unbinder {
  public SafeActivity boundSafeActivity;

  public View bindRowView;

  public View authRowView;

  public View backClickView;

  public View withdrawalPwdRowView;

  public View loginPwdRowView;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target) {
    // The decor view only contains the screen's views after setContentView, so this form must be
    // used after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target, View source) {
    boundSafeActivity = target;

    target.rlSettingMobi = ViewFinder.findRequiredViewAsType(source, R.id.rl_setting_mobi, "field 'rlSettingMobi'", RelativeLayout.class);
    // view is reused for each clickable row: it is found as a plain View, cast into the activity
    // field where one exists, kept in this binding for unbind, and then given its listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_bind, "field 'rlSettingBind' and method 'onViewClicked'");
    target.rlSettingBind = ViewFinder.castView(view, R.id.rl_setting_bind, "field 'rlSettingBind'", RelativeLayout.class);
    bindRowView = view;
    // Each listener object is given both this binding and the target activity.
    view.setOnClickListener(new SafeClickListener(this,target));
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_auth, "field 'rlSettingAuth' and method 'onViewClicked'");
    target.rlSettingAuth = ViewFinder.castView(view, R.id.rl_setting_auth, "field 'rlSettingAuth'", RelativeLayout.class);
    authRowView = view;
    view.setOnClickListener(new SafeAuthClickListener(this,target));
    target.mobileView = ViewFinder.findRequiredViewAsType(source, R.id.mobileView, "field 'mobileView'", TextView.class);
    target.bindArrowView = ViewFinder.findRequiredViewAsType(source, R.id.bindArrowView, "field 'bindArrowView'", ImageView.class);
    target.bindTipView = ViewFinder.findRequiredViewAsType(source, R.id.bindTipView, "field 'bindTipView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new SafeBackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    // The two password rows have no activity field, so the found view is only kept here, so that
    // unbind can remove its listener.
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_withdrawal_pwd, "method 'onViewClicked'");
    withdrawalPwdRowView = view;
    view.setOnClickListener(new SafeWithdrawalClickListener(this,target));
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_login_pwd, "method 'onViewClicked'");
    loginPwdRowView = view;
    view.setOnClickListener(new SafeLoginPwdClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    SafeActivity target = boundSafeActivity;
    // A null bound activity means unbind has already run; failing here stops a second call from
    // calling setOnClickListener on the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before anything else, so the guard above catches any later call.
    boundSafeActivity = null;

    target.rlSettingMobi = null;
    target.rlSettingBind = null;
    target.rlSettingAuth = null;
    target.mobileView = null;
    target.bindArrowView = null;
    target.bindTipView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that reference this binding and the activity.
    bindRowView.setOnClickListener(null);
    bindRowView = null;
    authRowView.setOnClickListener(null);
    authRowView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    withdrawalPwdRowView.setOnClickListener(null);
    withdrawalPwdRowView = null;
    loginPwdRowView.setOnClickListener(null);
    loginPwdRowView = null;
  }
}
