/*
 * Looks up each view of the first password-recovery screen under a root view, type-checks it, and
 * assigns it to the activity's fields. It sets click listeners on the code button, the commit
 * button and the back image. Those three views are also kept on the binding so unbind can remove
 * the listeners. unbind nulls all ten fields it assigned and detaches the three listeners. A
 * repeat call throws, because the activity reference is cleared on the first call.
 */
package com.elnelia.zhoubian.core.login.forget.stp1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.StepView;

import unnamed.CodeButtonClickListener;
import unnamed.ForgetPwdClickListener;
import unnamed.ForgetPwdStep1ClickListener;
import unnamed.ViewFinder;

public class ZBForgetPwdStp01Activity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and a later call detects that and throws.
     */
    public ZBForgetPwdStp01Activity activity;

    /**
     * Stored only for unbind; viewFgetCommit and viewBackImg below play the same role.
     */
    public View viewFgetCodebtn;

    public View viewFgetCommit;

    public View viewBackImg;

    @UiThread
    public ZBForgetPwdStp01Activity_ViewBinding(ZBForgetPwdStp01Activity activity) {
        // Searches the window's decor view, so the content view must be set before this
        // constructor runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ZBForgetPwdStp01Activity_ViewBinding(final ZBForgetPwdStp01Activity activity, View source) {
        this.activity = activity;

        View view;
        // Views without a click action are fetched and cast in one call.
        activity.stepView = ViewFinder.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", StepView.class);
        activity.etFgetMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_fget_mobile, "field 'etFgetMobile'", EditText.class);
        // The description names both the field and the onViewClicked handler this view feeds.
        view = ViewFinder.findRequiredView(source, R.id.tv_fget_codebtn, "field 'tvFgetCodebtn' and method 'onViewClicked'");
        activity.tvFgetCodebtn = ViewFinder.castView(view, R.id.tv_fget_codebtn, "field 'tvFgetCodebtn'", TextView.class);
        viewFgetCodebtn = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // activity.
        view.setOnClickListener(new CodeButtonClickListener(this, activity));
        activity.etFgetCode = ViewFinder.findRequiredViewAsType(source, R.id.et_fget_code, "field 'etFgetCode'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_fget_commit, "field 'tvFgetCommit' and method 'onViewClicked'");
        activity.tvFgetCommit = ViewFinder.castView(view, R.id.tv_fget_commit, "field 'tvFgetCommit'", TextView.class);
        viewFgetCommit = view;
        view.setOnClickListener(new ForgetPwdClickListener(this, activity));
        // The shared view variable is overwritten here, so viewFgetCommit must already hold the
        // commit button.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        activity.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        viewBackImg = view;
        view.setOnClickListener(new ForgetPwdStep1ClickListener(this, activity));
        // The title-bar views are bound here even though this binding attaches no listener to
        // them.
        activity.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        activity.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        activity.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        activity.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBForgetPwdStp01Activity activity = this.activity;
        // A second unbind throws here instead of dereferencing fields that are already null.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling, so the binding is marked released first.
        this.activity = null;

        activity.stepView = null;
        activity.etFgetMobile = null;
        activity.tvFgetCodebtn = null;
        activity.etFgetCode = null;
        activity.tvFgetCommit = null;
        activity.backImg = null;
        activity.backText = null;
        activity.titleText = null;
        activity.rightText = null;
        activity.rightImage = null;

        // Detaching the listeners stops the views from keeping the listener objects, which were
        // built with the binding and the activity.
        viewFgetCodebtn.setOnClickListener(null);
        viewFgetCodebtn = null;
        viewFgetCommit.setOnClickListener(null);
        viewFgetCommit = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
    }
}
