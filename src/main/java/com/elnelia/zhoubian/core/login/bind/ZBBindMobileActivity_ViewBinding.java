/*
 * Finds each view of the mobile-binding screen by id under a root view, type-checks it, and stores
 * it in the activity's fields. It attaches click listeners to the back, code, submit and agreement
 * views. Those four views are also kept on the binding so unbind can detach the listeners later.
 * unbind nulls every field it set and removes the listeners. A second unbind call throws, because
 * the target reference is cleared the first time.
 */
package com.elnelia.zhoubian.core.login.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BindAgreeClickListener;
import unnamed.BindCodeClickListener;
import unnamed.BindMobileClickListener;
import unnamed.BindRegClickListener;
import unnamed.ViewFinder;

public class ZBBindMobileActivity_ViewBinding implements Unbinder {
    /**
     * Acts as the bound flag: it is non-null after construction and null once unbind has run.
     */
    public ZBBindMobileActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view; the other three view
     * fields serve the same purpose.
     */
    public View viewRegistBack;

    public View viewRegistCode;

    public View viewRegistReg;

    public View viewRegistAgre;

    @UiThread
    public ZBBindMobileActivity_ViewBinding(ZBBindMobileActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBBindMobileActivity_ViewBinding(final ZBBindMobileActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so each lookup must be saved into its own field before
        // the next lookup replaces it.
        View view;
        // The description string names the field and the click method this view serves.
        view = ViewFinder.findRequiredView(source, R.id.tv_regist_back, "field 'tvRegistBack' and method 'onViewClicked'");
        // The view is found once and then cast to the field's type, so the same instance gets both
        // the field and the listener.
        target.tvRegistBack = ViewFinder.castView(view, R.id.tv_regist_back, "field 'tvRegistBack'", ImageView.class);
        viewRegistBack = view;
        // Each listener is built with this binding and the activity; the four listeners differ
        // only in class.
        view.setOnClickListener(new BindMobileClickListener(this, target));
        // Views without a click handler are fetched and cast in a single call.
        target.etRegistMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_mobile, "field 'etRegistMobile'", EditText.class);
        target.etRegistCode = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_code, "field 'etRegistCode'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_regist_code, "field 'tvRegistCode' and method 'onViewClicked'");
        target.tvRegistCode = ViewFinder.castView(view, R.id.tv_regist_code, "field 'tvRegistCode'", TextView.class);
        viewRegistCode = view;
        view.setOnClickListener(new BindCodeClickListener(this, target));
        target.etRegistPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_pwd, "field 'etRegistPwd'", EditText.class);
        target.etRegistPwd02 = ViewFinder.findRequiredViewAsType(source, R.id.et_regist_pwd02, "field 'etRegistPwd02'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_regist_reg, "field 'tvRegistReg' and method 'onViewClicked'");
        target.tvRegistReg = ViewFinder.castView(view, R.id.tv_regist_reg, "field 'tvRegistReg'", TextView.class);
        viewRegistReg = view;
        view.setOnClickListener(new BindRegClickListener(this, target));
        target.cbRegistBtn = ViewFinder.findRequiredViewAsType(source, R.id.cb_regist_btn, "field 'cbRegistBtn'", CheckBox.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_regist_agre, "field 'tvRegistAgre' and method 'onViewClicked'");
        target.tvRegistAgre = ViewFinder.castView(view, R.id.tv_regist_agre, "field 'tvRegistAgre'", TextView.class);
        viewRegistAgre = view;
        view.setOnClickListener(new BindAgreeClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBBindMobileActivity target = this.target;
        // A repeated unbind, or an unbind after one that failed partway, throws here instead of
        // touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as released even though the steps below are still
        // running.
        this.target = null;

        target.tvRegistBack = null;
        target.etRegistMobile = null;
        target.etRegistCode = null;
        target.tvRegistCode = null;
        target.etRegistPwd = null;
        target.etRegistPwd02 = null;
        target.tvRegistReg = null;
        target.cbRegistBtn = null;
        target.tvRegistAgre = null;

        // Removing the listeners means the views no longer refer to listener objects that were
        // built with this binding and the activity.
        viewRegistBack.setOnClickListener(null);
        viewRegistBack = null;
        viewRegistCode.setOnClickListener(null);
        viewRegistCode = null;
        viewRegistReg.setOnClickListener(null);
        viewRegistReg = null;
        viewRegistAgre.setOnClickListener(null);
        viewRegistAgre = null;
    }
}
