/*
 * Connects the sign-in record activity's annotated fields to views in its layout and wires the
 * back image to a click listener. The constructor looks up each id under a root view and assigns
 * the typed view to the target. It keeps the back view in its own field so that unbind can still
 * reach it after the target fields are nulled. unbind undoes everything and can succeed only once
 * per binding.
 */
package com.elnelia.zhoubian.core.signed.notes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SignedNoteBackListener;
import unnamed.ViewFinder;

public class ZMySignedNoteActivity_ViewBinding implements Unbinder {
    public ZMySignedNoteActivity target;

    public View backImgView;

    @UiThread
    public ZMySignedNoteActivity_ViewBinding(ZMySignedNoteActivity target) {
        // With only the activity given, its window's decor view becomes the root searched for
        // every id, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZMySignedNoteActivity_ViewBinding(final ZMySignedNoteActivity target, View source) {
        this.target = target;

        View view;
        // The back image is found first as a plain View to hold the click listener, then looked up
        // again from that view to get the typed field value.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.findRequiredView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The listener gets both this binding and the activity; the activity routes this same id
        // to onViewClicked, which finishes it.
        view.setOnClickListener(new SignedNoteBackListener(this,target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.img = ViewFinder.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZMySignedNoteActivity target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.img = null;
        target.recyclerView = null;
        target.ptrFrame = null;
        // The stored view is used because target.backImg was just nulled; clearing the listener
        // drops its references to the binding and activity.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }


}
