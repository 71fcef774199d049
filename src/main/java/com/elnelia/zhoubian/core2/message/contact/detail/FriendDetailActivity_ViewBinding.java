/*
 * Connects FriendDetailActivity's annotated fields to views and later disconnects them. The
 * one-argument constructor searches the window's decor view. The two-argument one finds each view
 * by id under source, casts it to the field's type, assigns it to the target, and gives the back
 * image a FriendDetailClickListener that holds both this binding and the activity. unbind runs
 * once: it drops the activity reference, nulls every view field, and detaches the back image's
 * listener.
 */
package com.elnelia.zhoubian.core2.message.contact.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.FriendDetailClickListener;
import unnamed.ViewFinder;

public class FriendDetailActivity_ViewBinding implements Unbinder {
    public FriendDetailActivity target;

    /**
     * Holds the back image View so that unbind can still remove its listener after target.backImg
     * has been set to null.
     */
    public View backImgView;

    @UiThread
    public FriendDetailActivity_ViewBinding(FriendDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendDetailActivity_ViewBinding(final FriendDetailActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first because it serves both the backImg field and the click
        // listener. The other views use the one-step find-and-cast.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new FriendDetailClickListener(this,target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        // The id here is recycler_view, not recyclerView as in the add-friend binding, while the
        // field name stays recyclerView.
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etRemark = ViewFinder.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvSetRemark = ViewFinder.findRequiredViewAsType(source, R.id.tv_set_remark, "field 'tvSetRemark'", TextView.class);
        target.ivHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGroupName = ViewFinder.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
        target.tvLocationContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_location_content, "field 'tvLocationContent'", TextView.class);
        target.tvSendMsg = ViewFinder.findRequiredViewAsType(source, R.id.tv_send_msg, "field 'tvSendMsg'", TextView.class);
        target.tvShare = ViewFinder.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise run on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the activity reference before the fields are cleared.
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.recyclerView = null;
        target.etRemark = null;
        target.tvSetRemark = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvGroupName = null;
        target.tvLocationContent = null;
        target.tvSendMsg = null;
        target.tvShare = null;


        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
