/*
 * Binds every view field of PostSaleDetailActivity to a view found by id under a root view, and
 * wires the back image's click. The one-argument constructor uses the activity window's decor view
 * as that root. Lookups go through ViewFinder with a description string for its error text;
 * divider lines stay plain View, and the others are cast to their declared types. unbind nulls the
 * target first, clears each field and last removes the back-image listener, so it may run only
 * once.
 */
package com.elnelia.zhoubian.core2.postSale.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class PostSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  public PostSaleDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener it set on this view.
   */
  public View backImgView;

  @UiThread
  public PostSaleDetailActivity_ViewBinding(PostSaleDetailActivity target) {
    // Searches the whole window, so the activity's layout must already be in the window when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostSaleDetailActivity_ViewBinding(final PostSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, since this one view serves both.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    // This second lookup uses the found view itself as root, not source, and types it as
    // ImageView.
    target.backImg = ViewFinder.findRequiredViewAsType(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Clicks go to a BackClickListener that gets both this binding and the activity.
    view.setOnClickListener(new BackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.statusText = ViewFinder.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.textValue1 = ViewFinder.findRequiredViewAsType(source, R.id.textValue1, "field 'textValue1'", TextView.class);
    // Divider lines are bound as plain View, with no type cast.
    target.line1 = ViewFinder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.textValue2 = ViewFinder.findRequiredViewAsType(source, R.id.textValue2, "field 'textValue2'", TextView.class);
    target.line2 = ViewFinder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.textValue3 = ViewFinder.findRequiredViewAsType(source, R.id.textValue3, "field 'textValue3'", TextView.class);
    target.desRecycler = ViewFinder.findRequiredViewAsType(source, R.id.desRecycler, "field 'desRecycler'", RecyclerView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.textValue4 = ViewFinder.findRequiredViewAsType(source, R.id.textValue4, "field 'textValue4'", TextView.class);
    target.line4 = ViewFinder.findRequiredView(source, R.id.line4, "field 'line4'");
    target.text5 = ViewFinder.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.textValue5 = ViewFinder.findRequiredViewAsType(source, R.id.textValue5, "field 'textValue5'", TextView.class);
    target.line5 = ViewFinder.findRequiredView(source, R.id.line5, "field 'line5'");
    target.text6 = ViewFinder.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.textValue6 = ViewFinder.findRequiredViewAsType(source, R.id.textValue6, "field 'textValue6'", TextView.class);
    target.line6 = ViewFinder.findRequiredView(source, R.id.line6, "field 'line6'");
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
    target.confirmBtn1 = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn1, "field 'confirmBtn1'", TextView.class);
    target.confirmBtn2 = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn2, "field 'confirmBtn2'", TextView.class);
    target.confirmBtn3 = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn3, "field 'confirmBtn3'", TextView.class);
    target.bottomLayout = ViewFinder.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above.
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.statusText = null;
    target.amtText = null;
    target.text1 = null;
    target.textValue1 = null;
    target.line1 = null;
    target.text2 = null;
    target.textValue2 = null;
    target.line2 = null;
    target.text3 = null;
    target.textValue3 = null;
    target.desRecycler = null;
    target.text4 = null;
    target.textValue4 = null;
    target.line4 = null;
    target.text5 = null;
    target.textValue5 = null;
    target.line5 = null;
    target.text6 = null;
    target.textValue6 = null;
    target.line6 = null;
    target.rootView = null;
    target.confirmBtn1 = null;
    target.confirmBtn2 = null;
    target.confirmBtn3 = null;
    target.bottomLayout = null;

    // The listener comes off after the fields are cleared; backImgView is then dropped so the
    // binding holds no view.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
