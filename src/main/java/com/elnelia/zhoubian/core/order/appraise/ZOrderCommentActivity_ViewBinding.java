/*
 * Binds the detail activity's widgets in ButterKnife style. The constructor looks up each required
 * view by id under the source view and stores it in the activity's public fields, and it gives the
 * back arrow a click listener. unbind nulls those fields and removes the listener. The
 * one-argument constructor uses the window's decor view as the source, so the content view must
 * already be set. A binding can be unbound once; a second call throws.
 */
package com.elnelia.zhoubian.core.order.appraise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.TitleBackClickListener;
import unnamed.ViewFinder;

public class ZOrderCommentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind clears it and uses that to detect a repeated call.
     */
    public ZOrderCommentActivity target;

    /**
     * Holds the back arrow separately so unbind can still remove its listener after
     * target.ivTitleBack has been nulled.
     */
    public View titleBackView;

    @UiThread
    public ZOrderCommentActivity_ViewBinding(ZOrderCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZOrderCommentActivity_ViewBinding(final ZOrderCommentActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow is first found as a plain View so that one reference can be cast for the
        // field, kept in titleBackView and given the listener.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The listener is given both this binding and the target activity.
        view.setOnClickListener(new TitleBackClickListener(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.tvCommentContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.tvText = ViewFinder.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.ratingBar = ViewFinder.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
        target.tvAppraiseState = ViewFinder.findRequiredViewAsType(source, R.id.tv_appraise_state, "field 'tvAppraiseState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZOrderCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a second unbind call fails at the check
        // above instead of touching the activity again.
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.tvCommentContent = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.tvText = null;
        target.ratingBar = null;
        target.tvAppraiseState = null;

        // Uses the saved view because the activity's ivTitleBack field was already set to null
        // above.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
