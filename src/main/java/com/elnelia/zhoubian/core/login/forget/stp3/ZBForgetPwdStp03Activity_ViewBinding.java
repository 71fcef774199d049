/*
 * Binds ZBForgetPwdStp03Activity's view fields to views from its layout and attaches click
 * listeners to tv_fget_index and backImg, each built with this binding and the activity. Both
 * clickable views are remembered so unbind can remove their listeners after nulling the activity's
 * fields. A second unbind call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.login.forget.stp3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.StepView;

import unnamed.Stp03BackClickListener;
import unnamed.Stp03IndexClickListener;
import unnamed.ViewFinder;

public class ZBForgetPwdStp03Activity_ViewBinding implements Unbinder {
  public ZBForgetPwdStp03Activity target;

  public View tvFgetIndexView;

  public View backImgView;

  @UiThread
  public ZBForgetPwdStp03Activity_ViewBinding(ZBForgetPwdStp03Activity target) {
    // Searches from the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBForgetPwdStp03Activity_ViewBinding(final ZBForgetPwdStp03Activity target, View source) {
    this.target = target;

    View view;
    target.stepView = ViewFinder.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", StepView.class);
    // Found as View, stored, then cast to TextView; the stored reference is what unbind uses to
    // drop the click listener.
    view = ViewFinder.findRequiredView(source, R.id.tv_fget_index, "field 'tvFgetIndex' and method 'onViewClicked'");
    target.tvFgetIndex = ViewFinder.castView(view, R.id.tv_fget_index, "field 'tvFgetIndex'", TextView.class);
    tvFgetIndexView = view;
    view.setOnClickListener(new Stp03IndexClickListener(this,target));
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new Stp03BackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBForgetPwdStp03Activity target = this.target;
    // target becomes null on the first call, which is how repeated calls are detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
    target.tvFgetIndex = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaches the listeners attached in the constructor, then releases the stored views.
    tvFgetIndexView.setOnClickListener(null);
    tvFgetIndexView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
