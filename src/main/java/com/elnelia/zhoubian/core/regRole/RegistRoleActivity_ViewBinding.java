/*
 * Binds RegistRoleActivity's views by hand. The constructor looks up each view id under a root
 * view through ViewFinder, stores it in the matching public field of the activity, and wires the
 * back image to a BackClickListener. unbind undoes this by clearing every field and the listener,
 * and it may be called only once per binding. Both constructors are marked for the UI thread.
 */
package com.elnelia.zhoubian.core.regRole;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class RegistRoleActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    public RegistRoleActivity activity;

    /**
     * The back image view, kept so that unbind can remove its click listener.
     */
    public View backView;

    @UiThread
    public RegistRoleActivity_ViewBinding(RegistRoleActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistRoleActivity_ViewBinding(final RegistRoleActivity target, View source) {
        this.activity = target;

        View view;
        target.roleNameEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleNameEdit, "field 'roleNameEdit'", EditText.class);
        target.roleGenderEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleGenderEdit, "field 'roleGenderEdit'", EditText.class);
        target.roleAgeEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleAgeEdit, "field 'roleAgeEdit'", EditText.class);
        target.roleLocalEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleLocalEdit, "field 'roleLocalEdit'", EditText.class);
        target.roleMobileEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleMobileEdit, "field 'roleMobileEdit'", EditText.class);
        target.roleLocalEdit2 = ViewFinder.findRequiredViewAsType(source, R.id.roleLocalEdit2, "field 'roleLocalEdit2'", EditText.class);
        target.roleCodeEdit = ViewFinder.findRequiredViewAsType(source, R.id.roleCodeEdit, "field 'roleCodeEdit'", EditText.class);
        target.getCodeBtn = ViewFinder.findRequiredViewAsType(source, R.id.getCodeBtn, "field 'getCodeBtn'", TextView.class);
        target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
        // The back image is fetched as a plain View first, because the same object is cast into
        // the field, kept in backView and given the click listener. The description names both the
        // field and the method onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BackClickListener(this,target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistRoleActivity target = activity;
        // A second call finds activity already null and throws, so each binding is unbound at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        // Nulling the fields stops the activity from holding on to the views after unbind.
        target.roleNameEdit = null;
        target.roleGenderEdit = null;
        target.roleAgeEdit = null;
        target.roleLocalEdit = null;
        target.roleMobileEdit = null;
        target.roleLocalEdit2 = null;
        target.roleCodeEdit = null;
        target.getCodeBtn = null;
        target.confirmBtn = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // Detaches the listener, which was created with this binding and the activity, then drops
        // the view reference.
        backView.setOnClickListener(null);
        backView = null;
    }
}
