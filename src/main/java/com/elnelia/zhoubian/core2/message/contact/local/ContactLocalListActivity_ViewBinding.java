/*
 * Links the local contacts screen's views to its public fields and releases them again. The
 * constructor finds the back image, the title bar views and the contact list view by id and stores
 * each one in its field. It puts a ContactLocalClickListener on the back image and keeps that
 * view, so unbind can remove the listener after nulling the fields. unbind also clears the target,
 * so a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core2.message.contact.local;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.elnelia.zhoubian.R;

import unnamed.ContactLocalClickListener;
import unnamed.ViewFinder;

public class ContactLocalListActivity_ViewBinding implements Unbinder {
    public ContactLocalListActivity target;

    public View backImgView;

    @UiThread
    public ContactLocalListActivity_ViewBinding(ContactLocalListActivity target) {
        // With no source view given, lookups start from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactLocalListActivity_ViewBinding(final ContactLocalListActivity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        // Kept apart from the activity's field, so unbind can still reach the view after that
        // field is nulled.
        backImgView = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new ContactLocalClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.contactListView = ViewFinder.findRequiredViewAsType(source, R.id.contact_local_list, "field 'contactListView'", ContactListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactLocalListActivity target = this.target;
        // A null target means unbind already ran; the exception stops a second release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.contactListView = null;

        // Removing the listener drops the listener's hold on this binding and the activity.
        backImgView.setOnClickListener(null);
        backImgView = null;

    }
}
