/*
 * Wires ZBankBindActivity's ten @BindView fields to views under a source view. It attaches a
 * separate listener to each of the three clickable views: the back arrow, the code button and the
 * bind button. The binding also keeps those three views in its own fields, so unbind can detach
 * their listeners after clearing the activity's fields. unbind works only once.
 */
package com.elnelia.zhoubian.core.wallet.bank.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BankBindBackClickListener;
import unnamed.BankBindClickListener;
import unnamed.BankBindSubmitClickListener;
import unnamed.ViewFinder;

public class ZBankBindActivity_ViewBinding implements Unbinder {
  public ZBankBindActivity target;

  public View ivTitleBackView;

  public View tvBindCodeView;

  public View tvBindBtnView;

  @UiThread
  public ZBankBindActivity_ViewBinding(ZBankBindActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBankBindActivity_ViewBinding(final ZBankBindActivity target, View source) {
    this.target = target;

    // The shared local is reused for each clickable view: found as a plain View, cast into the
    // activity field, saved in the binding, then given its listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new BankBindBackClickListener(this, target));

    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.etBindBankcart = ViewFinder.findRequiredViewAsType(source, R.id.et_bind_bankcart, "field 'etBindBankcart'", EditText.class);
    target.etBindMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_bind_mobile, "field 'etBindMobile'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_bind_code, "field 'tvBindCode' and method 'onViewClicked'");
    target.tvBindCode = ViewFinder.castView(view, R.id.tv_bind_code, "field 'tvBindCode'", TextView.class);
    tvBindCodeView = view;
    // Each clickable view gets its own listener class, built from this binding and the activity.
    view.setOnClickListener(new BankBindClickListener(this, target));

    target.etBindCode = ViewFinder.findRequiredViewAsType(source, R.id.et_bind_code, "field 'etBindCode'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_bind_btn, "field 'tvBindBtn' and method 'onViewClicked'");
    target.tvBindBtn = ViewFinder.castView(view, R.id.tv_bind_btn, "field 'tvBindBtn'", TextView.class);
    tvBindBtnView = view;
    view.setOnClickListener(new BankBindSubmitClickListener(this, target));

    target.bankNameEdit = ViewFinder.findRequiredViewAsType(source, R.id.bankNameEdit, "field 'bankNameEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBankBindActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.etBindBankcart = null;
    target.etBindMobile = null;
    target.tvBindCode = null;
    target.etBindCode = null;
    target.tvBindBtn = null;
    target.bankNameEdit = null;

    // Listeners are detached only after the target's fields are cleared. All three saved views are
    // non-null because the constructor sets them before returning.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvBindCodeView.setOnClickListener(null);
    tvBindCodeView = null;
    tvBindBtnView.setOnClickListener(null);
    tvBindBtnView = null;
  }
}
