/*
 * Fills ZBRegistActivity's view fields from a root view and attaches click listeners to its four
 * clickable views. For each clickable id, the constructor finds the view, casts it to the field's
 * type, keeps it in a reg*View field and gives it a listener built from this binding and the
 * target. Views that need no click handling are looked up directly as their type. unbind undoes
 * all of this and may run only once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.elnelia.zhoubian.core.login.regist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.AgreementClickListener;
import unnamed.BackClickListener;
import unnamed.RegistClickListener;
import unnamed.RegistSubmitListener;
import unnamed.ViewFinder;

public class ZBRegistActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; becomes null after unbind, which marks the
   * bindings as cleared.
   */
  public ZBRegistActivity target;

  /**
   * These hold the clickable views apart from the activity's fields, so unbind can still detach
   * the listeners after it has nulled those fields.
   */
  public View regBackView;
  public View regCodeView;
  public View regRegView;
  public View regAgreView;

  @UiThread
  public ZBRegistActivity_ViewBinding(ZBRegistActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBRegistActivity_ViewBinding(final ZBRegistActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first as a plain View and then cast, so the same
    // instance is stored on the target and given the listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.tv_regist_back, "field 'tvRegistBack' and method 'onViewClicked'");
    target.tvRegistBack = ViewFinder.castView(view, R.id.tv_regist_back, "field 'tvRegistBack'", ImageView.class);
    regBackView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    // The edit texts and the checkbox are fetched directly as their own type and get no listener.
    target.etRegistMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_mobile, "field 'etRegistMobile'", EditText.class);
    target.etRegistCode = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_code, "field 'etRegistCode'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_regist_code, "field 'tvRegistCode' and method 'onViewClicked'");
    target.tvRegistCode = ViewFinder.castView(view, R.id.tv_regist_code, "field 'tvRegistCode'", TextView.class);
    regCodeView = view;
    view.setOnClickListener(new RegistClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_regist_reg, "field 'tvRegistReg' and method 'onViewClicked'");
    target.tvRegistReg = ViewFinder.castView(view, R.id.tv_regist_reg, "field 'tvRegistReg'", TextView.class);
    regRegView = view;
    view.setOnClickListener(new RegistSubmitListener(this, target));
    target.cbRegistBtn = ViewFinder.findRequiredViewAsType(source, R.id.cb_regist_btn, "field 'cbRegistBtn'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_regist_agre, "field 'tvRegistAgre' and method 'onViewClicked'");
    target.tvRegistAgre = ViewFinder.castView(view, R.id.tv_regist_agre, "field 'tvRegistAgre'", TextView.class);
    regAgreView = view;
    view.setOnClickListener(new AgreementClickListener(this, target));
    target.etRegistPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_pwd, "field 'etRegistPwd'", EditText.class);
    target.etRegistPwd02 = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_pwd02, "field 'etRegistPwd02'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBRegistActivity target = this.target;
    // Reading target into a local before nulling the field lets the method clear the activity's
    // fields while marking the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegistBack = null;
    target.etRegistMobile = null;
    target.etRegistCode = null;
    target.tvRegistCode = null;
    target.tvRegistReg = null;
    target.cbRegistBtn = null;
    target.tvRegistAgre = null;
    target.etRegistPwd = null;
    target.etRegistPwd02 = null;

    // Listeners are removed so the views no longer call into this binding or the activity; each
    // reg*View field was set in the constructor, so it is non-null on the first unbind.
    regBackView.setOnClickListener(null);
    regBackView = null;
    regCodeView.setOnClickListener(null);
    regCodeView = null;
    regRegView.setOnClickListener(null);
    regRegView = null;
    regAgreView.setOnClickListener(null);
    regAgreView = null;
  }
}
