/*
 * Links the member selection screen's views to its public fields and later clears them. The
 * constructor finds each view by id under the source view and stores it, typed, in the matching
 * field. It also puts a SelectMemberClickListener on the back image. unbind nulls every field,
 * removes that listener and drops the target, so a binding can be released only once.
 */
package com.elnelia.zhoubian.core2.message.contact.group.select;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.SelectMemberClickListener;
import unnamed.ViewFinder;

public class SelectMemberListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks a binding that was already
     * released.
     */
    public SelectMemberListActivity target;

    /**
     * Kept apart from the activity's backImg field, so unbind can still detach the listener after
     * that field has been nulled.
     */
    public View backImgView;

    @UiThread
    public SelectMemberListActivity_ViewBinding(SelectMemberListActivity target) {
        // With no source view given, lookups start from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectMemberListActivity_ViewBinding(final SelectMemberListActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method that depend on this
        // view.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The listener is given both this binding and the activity, so it is tied to this
        // binding's life.
        view.setOnClickListener(new SelectMemberClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
        target.searchEditView = ViewFinder.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", CleanableEditView.class);
        target.tvSearch = ViewFinder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectMemberListActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call fails at the check above even if
        // this one stops partway.
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.recyclerView = null;
        target.ptrFrame = null;
        target.searchEditView = null;
        target.tvSearch = null;

        // Removing the listener drops the listener's hold on this binding and the activity, which
        // were passed to it at bind time.
        backImgView.setOnClickListener(null);
        backImgView = null;

    }
}
