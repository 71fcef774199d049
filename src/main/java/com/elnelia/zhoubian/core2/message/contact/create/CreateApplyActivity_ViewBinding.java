/*
 * Connects CreateApplyActivity's annotated fields to views in a layout and later disconnects them.
 * The one-argument constructor searches the window's decor view. The two-argument one looks up
 * each view by id, casts it to the field's type, stores it on the target, and attaches a
 * CreateApplyClickAction to the back image. unbind undoes this once: it nulls the target's view
 * fields and detaches the click listener.
 */
package com.elnelia.zhoubian.core2.message.contact.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.CreateApplyClickAction;
import unnamed.ViewFinder;

public class CreateApplyActivity_ViewBinding implements Unbinder {
    public CreateApplyActivity target;

    /**
     * Kept so that unbind can still detach the click listener after the target's backImg field has
     * been set to null.
     */
    public View backImgView;

    @UiThread
    public CreateApplyActivity_ViewBinding(CreateApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateApplyActivity_ViewBinding(final CreateApplyActivity target, View source) {
        this.target = target;

        View view;
        // The back image is found as a plain View and then cast, because the same View both fills
        // backImg and carries the click listener. The description string names both uses.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new CreateApplyClickAction(this,target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
        target.searchEditView = ViewFinder.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", CleanableEditView.class);
        target.tvSearch = ViewFinder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.layoutSearch = ViewFinder.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateApplyActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the activity.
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
        target.layoutSearch = null;


        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
