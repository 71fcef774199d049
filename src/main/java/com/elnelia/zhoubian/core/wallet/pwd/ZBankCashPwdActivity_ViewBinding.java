/*
 * Generated binding for ZBankCashPwdActivity. It fills every @BindView field from the source view
 * and attaches click listeners to the three views that onViewClicked handles. The one-argument
 * constructor uses the window's decor view as the source. Those three clickable views are also
 * kept in fields of this binding, so unbind can remove their listeners after it has nulled the
 * activity's fields.
 */
package com.elnelia.zhoubian.core.wallet.pwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.CashPwdClickListener;
import unnamed.CashPwdClickListener2;
import unnamed.PwdButtonClickListener;
import unnamed.ViewFinder;

public class ZBankCashPwdActivity_ViewBinding implements Unbinder {
  public ZBankCashPwdActivity target;

  /**
   * Kept apart from the activity's field, which unbind nulls, so the listener can still be removed
   * afterwards. backImgView and tvPwdCodeView follow the same pattern.
   */
  public View tvPwdBtnView;

  public View backImgView;

  public View tvPwdCodeView;

  @UiThread
  public ZBankCashPwdActivity_ViewBinding(ZBankCashPwdActivity target) {
    // The decor view is the window's root, so every id inflated by setContentView can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBankCashPwdActivity_ViewBinding(ZBankCashPwdActivity target, View source) {
    this.target = target;

    target.etPwdPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_pwd, "field 'etPwdPwd'", EditText.class);
    target.etPwdPwd2 = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_pwd2, "field 'etPwdPwd2'", EditText.class);
    View view;
    // Each clickable view is first found untyped; castView then checks it against the field's
    // type. The listener is set on the view itself, whatever type the field has.
    view = ViewFinder.findRequiredView(source, R.id.tv_pwd_btn, "field 'tvPwdBtn' and method 'onViewClicked'");
    target.tvPwdBtn = ViewFinder.castView(view, R.id.tv_pwd_btn, "field 'tvPwdBtn'", TextView.class);
    tvPwdBtnView = view;
    // The listener receives this binding and the activity.
    view.setOnClickListener(new PwdButtonClickListener(this,target));

    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new CashPwdClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.et_pwd_phone = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_phone, "field 'et_pwd_phone'", TextView.class);
    target.et_pwd_code = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_code, "field 'et_pwd_code'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_pwd_code, "field 'tv_pwd_code' and method 'onViewClicked'");
    target.tv_pwd_code = ViewFinder.castView(view, R.id.tv_pwd_code, "field 'tv_pwd_code'", TextView.class);
    tvPwdCodeView = view;
    view.setOnClickListener(new CashPwdClickListener2(this,target));
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBankCashPwdActivity target = this.target;
    // unbind can run only once; target is nulled on the next line, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwdPwd = null;
    target.etPwdPwd2 = null;
    target.tvPwdBtn = null;
    target.backImg = null;
    target.backText = null;
    target.et_pwd_phone = null;
    target.et_pwd_code = null;
    target.titleText = null;
    target.tv_pwd_code = null;
    target.rightText = null;
    target.rightImage = null;

    // Clearing the listeners means the three views no longer hold listener objects that reference
    // this binding and the activity.
    tvPwdBtnView.setOnClickListener(null);
    tvPwdBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    tvPwdCodeView.setOnClickListener(null);
    tvPwdCodeView = null;
  }
}
