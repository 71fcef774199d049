/*
 * Connects the partner registration activity's public view fields to views found under a root
 * view, and later clears them. The constructor looks up each view by id and assigns it to the
 * matching field on the target. It also attaches a PartnerRegisterClickListener to the back image.
 * unbind reverses this: it nulls every field and detaches that listener. The binding holds the
 * target and the back-image view between the two calls, and unbind may run only once.
 */
package com.elnelia.zhoubian.core.found.partnerRegister;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.PartnerRegisterClickListener;
import unnamed.ViewFinder;

public class ZBPartnerRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  public ZBPartnerRegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  public View backImgView;

  @UiThread
  public ZBPartnerRegisterActivity_ViewBinding(ZBPartnerRegisterActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBPartnerRegisterActivity_ViewBinding(final ZBPartnerRegisterActivity target,
      View source) {
    this.target = target;

    target.roleNameEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleNameEdit, "field 'roleNameEdit'", EditText.class);
    target.roleGenderEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleGenderEdit, "field 'roleGenderEdit'", EditText.class);
    target.roleAgeEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleAgeEdit, "field 'roleAgeEdit'", EditText.class);
    target.roleLocalEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleLocalEdit, "field 'roleLocalEdit'", EditText.class);
    target.roleMobileEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleMobileEdit, "field 'roleMobileEdit'", EditText.class);
    target.rolePwdEdit = ViewFinder.findRequiredViewAsType(source, R.id.rolePwdEdit, "field 'rolePwdEdit'", EditText.class);
    target.roleLocalEdit2 = ViewFinder.findRequiredViewAsType(source, R.id.roleLocalEdit2, "field 'roleLocalEdit2'", EditText.class);
    target.roleCodeEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleCodeEdit, "field 'roleCodeEdit'", EditText.class);
    target.getCodeBtn = ViewFinder.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", TextView.class);
    target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    // The back image is fetched as a plain View and cast separately. The same reference can then
    // take the click listener and be stored for unbind.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new PartnerRegisterClickListener(this, target));

    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBPartnerRegisterActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException with "Bindings
    // already cleared.".
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so from this point the binding counts as unbound.
    this.target = null;

    target.roleNameEdit = null;
    target.roleGenderEdit = null;
    target.roleAgeEdit = null;
    target.roleLocalEdit = null;
    target.roleMobileEdit = null;
    target.rolePwdEdit = null;
    target.roleLocalEdit2 = null;
    target.roleCodeEdit = null;
    target.getCodeBtn = null;
    target.confirmBtn = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaching the listener drops the view's reference to the object that was built with this
    // binding and the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
