/*
 * Connects ZBLoginActivity's annotated fields to views in its layout and attaches click listeners
 * to the seven clickable ones. The constructor looks each view up by id and casts it to the
 * field's type. Each clickable view is also kept in a field of this class so unbind can later
 * detach its listener. unbind nulls every target field and listener, and it may run only once per
 * binding; constructing needs the activity's content view to be already set.
 */
package com.elnelia.zhoubian.core.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.LoginBtnClickListener;
import unnamed.LoginCodeClickListener;
import unnamed.PwdLoginClickListener;
import unnamed.RegisterClickListener;
import unnamed.ViewFinder;
import unnamed.WxLoginClickListener;

public class ZBLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, so a null value means the binding has already
     * been released.
     */
    public ZBLoginActivity target;

    @UiThread
    public ZBLoginActivity_ViewBinding(ZBLoginActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be present in
        // the content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBLoginActivity_ViewBinding(ZBLoginActivity target, View source) {
        this.target = target;

        // Plain fields are found and cast in one helper call. The text argument names the field
        // being bound.
        target.etLoginMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'etLoginMobile'", EditText.class);
        target.etLoginPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
        // Clickable views are fetched untyped first so that the same View can be cast into the
        // field, stored for unbind and given a listener.
        View view = ViewFinder.findRequiredView(source, R.id.tv_login_btn, "field 'tvLoginBtn' and method 'onViewClicked'");
        target.tvLoginBtn = ViewFinder.castView(view, R.id.tv_login_btn, "field 'tvLoginBtn'", TextView.class);
        loginBtnView = view;
        // Each listener receives both this binding and the activity, which links them until unbind
        // removes it.
        view.setOnClickListener(new LoginBtnClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.tv_login_forget, "field 'tvLoginForget' and method 'onViewClicked'");
        target.tvLoginForget = ViewFinder.castView(view, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
        forgetPwdView = view;
        // The forget-password view gets a BackClickListener, the same listener class attached to
        // iv_bak below.
        view.setOnClickListener(new BackClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.tv_login_reg, "field 'tvLoginReg' and method 'onViewClicked'");
        target.tvLoginReg = ViewFinder.castView(view, R.id.tv_login_reg, "field 'tvLoginReg'", TextView.class);
        registerView = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        target.ivLoginPhone = ViewFinder.findRequiredViewAsType(source, R.id.iv_login_phone, "field 'ivLoginPhone'", ImageView.class);
        target.ivLoginPwd = ViewFinder.findRequiredViewAsType(source, R.id.iv_login_pwd, "field 'ivLoginPwd'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.iv_bak, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewFinder.castView(view, R.id.iv_bak, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.iv_login_wxbtn, "field 'ivLoginWxbtn' and method 'onViewClicked'");
        target.ivLoginWxbtn = ViewFinder.castView(view, R.id.iv_login_wxbtn, "field 'ivLoginWxbtn'", ImageView.class);
        wxLoginView = view;
        view.setOnClickListener(new WxLoginClickListener(this, target));
        // The two divider lines are bound as plain View, so they need no cast.
        target.lineView1 = ViewFinder.findRequiredView(source, R.id.line_view1, "field 'lineView1'");
        target.lineView2 = ViewFinder.findRequiredView(source, R.id.line_view2, "field 'lineView2'");
        view = ViewFinder.findRequiredView(source, R.id.tv_login_code, "field 'tv_login_code' and method 'onViewClicked'");
        target.tv_login_code = ViewFinder.castView(view, R.id.tv_login_code, "field 'tv_login_code'", TextView.class);
        sendCodeView = view;
        view.setOnClickListener(new LoginCodeClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.iv_login_pwdbtn, "field 'iv_login_pwdbtn' and method 'onViewClicked'");
        target.iv_login_pwdbtn = ViewFinder.castView(view, R.id.iv_login_pwdbtn, "field 'iv_login_pwdbtn'", ImageView.class);
        pwdLoginBtnView = view;
        view.setOnClickListener(new PwdLoginClickListener(this, target));
        // tv_pwd_login is bound but given no listener, since its id is not in the click list.
        target.tv_pwd_login = ViewFinder.findRequiredViewAsType(source, R.id.tv_pwd_login, "field 'tv_pwd_login'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBLoginActivity target = this.target;
        // A second unbind fails here instead of clearing everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind call hits the check above.
        this.target = null;

        // Drops the activity's references to its views so they are not kept after unbind.
        target.etLoginMobile = null;
        target.etLoginPwd = null;
        target.tvLoginBtn = null;
        target.tvLoginForget = null;
        target.tvLoginReg = null;
        target.ivLoginPhone = null;
        target.ivLoginPwd = null;
        target.ivBack = null;
        target.ivLoginWxbtn = null;
        target.lineView1 = null;
        target.lineView2 = null;
        target.tv_login_code = null;
        target.iv_login_pwdbtn = null;
        target.tv_pwd_login = null;

        // Removing each listener breaks the chain from the view back to this binding and the
        // activity. The stored view reference is then dropped too.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        backView.setOnClickListener(null);
        backView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        pwdLoginBtnView.setOnClickListener(null);
        pwdLoginBtnView = null;
    }

    /**
     * These exist only so unbind can reach the views whose listeners it must remove. Each one is
     * assigned once in the constructor.
     */
    public View loginBtnView;
    public View forgetPwdView;
    public View registerView;
    public View backView;
    public View wxLoginView;
    public View sendCodeView;
    public View pwdLoginBtnView;
}
