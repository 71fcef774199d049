/*
 * Binds the comment activity's view fields and its back-button click, and clears them again on
 * unbind. The back icon is found as a plain view, cast to ImageView, and kept in a field so unbind
 * can later remove its click listener. Every other field is filled by a typed lookup. unbind nulls
 * the same fields, detaches the listener and fails if called a second time.
 */
package com.elnelia.zhoubian.core2.comment.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ratingBar.AndRatingBar;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class CommentCreateActivity_ViewBinding implements Unbinder {
  public CommentCreateActivity target;

  /**
   * Holds the back view itself, separate from the activity field, so unbind can still reach it
   * after the activity's fields are nulled.
   */
  public View ivTtleBackView;

  @UiThread
  public CommentCreateActivity_ViewBinding(CommentCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentCreateActivity_ViewBinding(final CommentCreateActivity target, View source) {
    this.target = target;

    View view;
    // Its label names both the field and the onViewClicked method, the same method the activity
    // marks with @OnClick.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    // The listener receives both this binding and the activity; the stored view keeps it reachable
    // until unbind.
    view.setOnClickListener(new BackClickListener(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    // This lookup has no class argument because the field's type is plain View.
    target.titleLineView = ViewFinder.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.goodsRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.goodsRecyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    target.ratingBar = ViewFinder.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AndRatingBar.class);
    target.ratingBar2 = ViewFinder.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", AndRatingBar.class);
    target.ratingBar3 = ViewFinder.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", AndRatingBar.class);
    target.contentEdit = ViewFinder.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
    target.imgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.imgRecyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCreateActivity target = this.target;
    // Fails on a second call before anything is changed, including the back listener below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleLineView = null;
    target.goodsRecyclerView = null;
    target.ratingBar = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.contentEdit = null;
    target.imgRecyclerView = null;
    target.confirmBtn = null;

    // Runs after the activity's fields are nulled and uses the stored view, so the listener is
    // removed even though ivTtleBack is already cleared.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;
  }
}
