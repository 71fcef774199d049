/*
 * Binds the comment-creation activity's widgets in ButterKnife style. The constructor looks up
 * each required view by id under the source view and assigns it to the activity's public fields.
 * Two of them, the back arrow and the submit button, also get click listeners. unbind nulls every
 * field and removes both listeners. The one-argument constructor searches the window's decor view,
 * so the content view must be set first. A binding can be unbound once; a second call throws.
 */
package com.elnelia.zhoubian.core.order.appraise.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.CommentViewClickListener;
import unnamed.CreateTitleBackClickListener;
import unnamed.ViewFinder;

public class ZOrderCommentCreateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and relies on that to reject a second call.
     */
    public ZOrderCommentCreateActivity target;

    /**
     * Both clickable views are kept here because unbind clears the activity's own fields before it
     * removes the listeners.
     */
    public View titleBackView;
    public View appraiseBtnView;

    @UiThread
    public ZOrderCommentCreateActivity_ViewBinding(ZOrderCommentCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZOrderCommentCreateActivity_ViewBinding(final ZOrderCommentCreateActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is found as a plain View first, then cast for the field, saved and given
        // its listener through the same reference.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new CreateTitleBackClickListener(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.tvText = ViewFinder.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvAppraiseState = ViewFinder.findRequiredViewAsType(source, R.id.tv_appraise_state, "field 'tvAppraiseState'", TextView.class);
        target.etAppraiseContent = ViewFinder.findRequiredViewAsType(source, R.id.et_appraise_content, "field 'etAppraiseContent'", EditText.class);
        target.tvAppraiseNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_appraise_num, "field 'tvAppraiseNum'", TextView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        // The submit button follows the same find, cast, save and listen steps as the back arrow,
        // reusing the local view variable.
        view = ViewFinder.findRequiredView(source, R.id.tv_appraise_btn, "field 'tvAppraiseBtn' and method 'onViewClicked'");
        target.tvAppraiseBtn = ViewFinder.castView(view, R.id.tv_appraise_btn, "field 'tvAppraiseBtn'", TextView.class);
        appraiseBtnView = view;
        // The button gets its own listener instance, which also receives this binding and the
        // activity.
        view.setOnClickListener(new CommentViewClickListener(this, target));
        target.ratingBar = ViewFinder.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
        target.rlAll = ViewFinder.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZOrderCommentCreateActivity target = this.target;
        // Guards against unbinding twice. After the first call the target is gone, and the
        // listeners would already be detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.tvText = null;
        target.tvAppraiseState = null;
        target.etAppraiseContent = null;
        target.tvAppraiseNum = null;
        target.recyclerView = null;
        target.tvAppraiseBtn = null;
        target.ratingBar = null;
        target.rlAll = null;

        // Listeners are removed through the saved views, since target.ivTitleBack and
        // target.tvAppraiseBtn are already null at this point.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        // Detaching the submit listener stops a late tap from reaching an activity whose fields
        // are now null.
        appraiseBtnView.setOnClickListener(null);
        appraiseBtnView = null;
    }
}
