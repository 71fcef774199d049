/*
 * Connects ZBForgetPwdStp02Activity's fields to views in its layout and routes clicks from three
 * views to listener objects built with this binding and the activity. The constructor looks up
 * each view by id under the source view and assigns it to the matching field. The three clickable
 * views are also kept here so unbind can detach their listeners. unbind clears the activity's view
 * fields and those listeners, and may succeed only once per binding.
 */
package com.elnelia.zhoubian.core.login.forget.stp2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.StepView;

import unnamed.Stp02BackClickListener;
import unnamed.Stp02BtnClickListener;
import unnamed.Stp02CommitClickListener;
import unnamed.ViewFinder;

public class ZBForgetPwdStp02Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public ZBForgetPwdStp02Activity target;

  public View fgetBtnView;

  public View fgetCommitView;

  public View backImgView;

  /**
   * Uses the window's decor view as the root to search, so the activity's content must already be
   * set.
   */
  @UiThread
  public ZBForgetPwdStp02Activity_ViewBinding(ZBForgetPwdStp02Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBForgetPwdStp02Activity_ViewBinding(final ZBForgetPwdStp02Activity target,
      View source) {
    this.target = target;

    View view;
    target.stepView = ViewFinder.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", StepView.class);
    target.etFgetPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_fget_pwd, "field 'etFgetPwd'", EditText.class);
    target.etFgetPwd2 = ViewFinder.findRequiredViewAsType(source, R.id.et_fget_pwd2, "field 'etFgetPwd2'", EditText.class);
    // Clickable views are found as plain View first, kept in a field and then cast, so the
    // listener goes on the same object that unbind later clears.
    view = ViewFinder.findRequiredView(source, R.id.tv_fget_btn, "field 'tvFgetBtn' and method 'onViewClicked'");
    target.tvFgetBtn = ViewFinder.castView(view, R.id.tv_fget_btn, "field 'tvFgetBtn'", TextView.class);
    fgetBtnView = view;
    view.setOnClickListener(new Stp02BtnClickListener(this,target));
    view = ViewFinder.findRequiredView(source, R.id.tv_fget_commit, "field 'tvFgetCommit' and method 'onViewClicked'");
    target.tvFgetCommit = ViewFinder.castView(view, R.id.tv_fget_commit, "field 'tvFgetCommit'", TextView.class);
    fgetCommitView = view;
    view.setOnClickListener(new Stp02CommitClickListener(this,target));
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new Stp02BackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBForgetPwdStp02Activity target = this.target;
    // Because target is cleared before anything else, a second call throws here instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
    target.etFgetPwd = null;
    target.etFgetPwd2 = null;
    target.tvFgetBtn = null;
    target.tvFgetCommit = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Listeners are removed so the views stop referring to the listener objects, which were built
    // with this binding and the activity.
    fgetBtnView.setOnClickListener(null);
    fgetBtnView = null;
    fgetCommitView.setOnClickListener(null);
    fgetCommitView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
