/*
 * Binds MomentsPictureDetailActivity's annotated fields to views found by id under a root view,
 * and undoes that binding. The constructor looks up each required view, casts it to its field's
 * type and gives the back image a MomentsPictureClickListener. unbind nulls every field and
 * removes that listener. The strings passed to ViewFinder name the field, and for the back image
 * also the method, that each lookup serves.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.MomentsPictureClickListener;
import unnamed.ViewFinder;

public class MomentsPictureDetailActivity_ViewBinding implements Unbinder {
    public MomentsPictureDetailActivity target;

    /**
     * The back image is kept here as well, so unbind can still remove its click listener after the
     * activity's field has been nulled.
     */
    public View backImgView;

    @UiThread
    public MomentsPictureDetailActivity_ViewBinding(MomentsPictureDetailActivity target) {
        // When no root is given, the lookup starts at the window's decor view, which covers the
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MomentsPictureDetailActivity_ViewBinding(final MomentsPictureDetailActivity target, View source) {
        this.target = target;

        View view;
                view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
                target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
                backImgView = view;
                // The lookup message ties this view to both the field and onViewClicked. The
                // listener is given this binding and the target activity.
                view.setOnClickListener(new MomentsPictureClickListener(this,target));
                target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
                target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
                target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
                target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
                target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
                target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);}

    @Override
    @CallSuper
    public void unbind() {
        MomentsPictureDetailActivity target = this.target;
        // A second unbind throws because the first call nulls target. The local copy lets the
        // fields still be cleared after this.target has been reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // The listener is detached before backImgView is dropped, so the view stops calling into
        // it once unbinding is done.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
