/*
 * Binds the reset-password activity's fields to views looked up under a root view and wires click
 * listeners for the verification-code button, the submit button and the back control; unbind
 * reverses this. Construction fills the activity's fields and keeps each clickable view in its own
 * field so unbind can clear its listener later. The binding holds the activity as target until
 * unbind, which may run only once.
 */
package com.elnelia.zhoubian.core.wallet.pwd.reset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ResetPwdBackClickListener;
import unnamed.ResetPwdBindCodeClickListener;
import unnamed.ResetPwdClickListener;
import unnamed.ViewFinder;

public class ZBankResetPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null target marks the binding as
     * already released.
     */
    public ZBankResetPwdActivity target;
    /**
     * Clickable views kept only so unbind can remove their listeners; each is set in the
     * constructor next to the listener it receives.
     */
    public View view7f0805b1;
    public View view7f08039e;
    public View view7f080152;

    @UiThread
    public ZBankResetPwdActivity_ViewBinding(ZBankResetPwdActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBankResetPwdActivity_ViewBinding(ZBankResetPwdActivity target, View source) {
        this.target = target;

        View view;
        target.etPwdPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_pwd, "field 'etPwdPwd'", EditText.class);
        target.etPwdPwd2 = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_pwd2, "field 'etPwdPwd2'", EditText.class);
        target.etBindMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_bind_mobile, "field 'etBindMobile'", EditText.class);
        // Clickable views are looked up once, cast into the field, remembered and then given a
        // listener, so the field and the listener share one view instance.
        view = ViewFinder.findRequiredView(source, R.id.tv_bind_code, "field 'tvBindCode' and method 'onViewClicked'");
        target.tvBindCode = ViewFinder.castView(view, R.id.tv_bind_code, "field 'tvBindCode'", TextView.class);
        view7f0805b1 = view;
        view.setOnClickListener(new ResetPwdBindCodeClickListener(this, target));
        target.etPwdCode = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd_code, "field 'etPwdCode'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_pwd_btn, "field 'tvPwdBtn' and method 'onViewClicked'");
        target.tvPwdBtn = ViewFinder.castView(view, R.id.tv_pwd_btn, "field 'tvPwdBtn'", TextView.class);
        view7f08039e = view;
        view.setOnClickListener(new ResetPwdClickListener(this, target));
        target.backImg = ViewFinder.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        // The back control has no field on the activity; it is kept only in view7f080152 so its
        // listener can be removed later.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "method 'onViewClicked'");
        view7f080152 = view;
        view.setOnClickListener(new ResetPwdBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBankResetPwdActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call, even if a step
        // below fails.
        this.target = null;

        target.etPwdPwd = null;
        target.etPwdPwd2 = null;
        target.etBindMobile = null;
        target.tvBindCode = null;
        target.etPwdCode = null;
        target.tvPwdBtn = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // Listeners are removed so the views no longer reference listeners built with this binding
        // and the activity.
        view7f0805b1.setOnClickListener(null);
        view7f0805b1 = null;
        view7f08039e.setOnClickListener(null);
        view7f08039e = null;
        view7f080152.setOnClickListener(null);
        view7f080152 = null;
    }
}
