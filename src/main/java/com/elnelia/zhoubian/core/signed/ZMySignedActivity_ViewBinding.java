/*
 * Looks up each view of ZMySignedActivity by id under a source view and stores it in the matching
 * public field. It attaches BackImgClickListener and RightTextClickListener, each given this
 * binding and the activity, to backImg and rightText. unbind reverses this: it nulls every field,
 * detaches both listeners and drops the target, so a binding is used once. Construct it after the
 * layout is set and unbind it once when the screen is torn down.
 */
package com.elnelia.zhoubian.core.signed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.marqueeview.MarqueeView;

import unnamed.BackImgClickListener;
import unnamed.RightTextClickListener;
import unnamed.ViewFinder;

public class ZMySignedActivity_ViewBinding implements Unbinder {
  /**
   * Set to the bound activity in the constructor and to null in unbind; null marks the bindings as
   * already cleared.
   */
  public ZMySignedActivity target;

  /**
   * The two clickable views are also kept here, apart from the activity fields, so unbind can
   * still remove their listeners after those fields are nulled.
   */
  public View backImgView;
  public View rightTextView;

  @UiThread
  public ZMySignedActivity_ViewBinding(ZMySignedActivity target) {
    // Uses the window's decor view as the search root, so views are looked up across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZMySignedActivity_ViewBinding(final ZMySignedActivity target, View source) {
    this.target = target;

    // Each lookup passes ViewFinder the id, a description naming the field and the expected view
    // class, and the result is stored straight into the activity.
    target.marqueeView = ViewFinder.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.tvSignedSignday = ViewFinder.findRequiredViewAsType(source, R.id.tv_signed_signday, "field 'tvSignedSignday'", TextView.class);
    target.tvSignedStarnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_signed_starnum, "field 'tvSignedStarnum'", TextView.class);
    target.tvSignedYear = ViewFinder.findRequiredViewAsType(source, R.id.tv_signed_year, "field 'tvSignedYear'", TextView.class);
    target.recyclerView1 = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvSignedSignedbtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_signed_signedbtn, "field 'tvSignedSignedbtn'", TextView.class);
    target.tvSignedHostorybtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_signed_hostorybtn, "field 'tvSignedHostorybtn'", TextView.class);
    target.tvFlag7 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag7, "field 'tvFlag7'", TextView.class);
    target.tvFlag1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag1, "field 'tvFlag1'", TextView.class);
    target.tvFlag2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag2, "field 'tvFlag2'", TextView.class);
    target.tvFlag3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag3, "field 'tvFlag3'", TextView.class);
    target.tvFlag4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag4, "field 'tvFlag4'", TextView.class);
    target.tvFlag5 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag5, "field 'tvFlag5'", TextView.class);
    target.tvFlag6 = ViewFinder.findRequiredViewAsType(source, R.id.tv_flag6, "field 'tvFlag6'", TextView.class);
    View view;
    // Clickable views are fetched first as a plain View and then cast for the field, so the same
    // reference can be kept for removing the listener later. Their description also names the
    // onViewClicked handler.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castRequiredView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new BackImgClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = ViewFinder.castRequiredView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new RightTextClickListener(this,target));
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.image1 = ViewFinder.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    ZMySignedActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marqueeView = null;
    target.tvSignedSignday = null;
    target.tvSignedStarnum = null;
    target.tvSignedYear = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.scrollView = null;
    target.tvSignedSignedbtn = null;
    target.tvSignedHostorybtn = null;
    target.tvFlag7 = null;
    target.tvFlag1 = null;
    target.tvFlag2 = null;
    target.tvFlag3 = null;
    target.tvFlag4 = null;
    target.tvFlag5 = null;
    target.tvFlag6 = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.text1 = null;
    target.image1 = null;

    // Nulling the activity fields does not clear backImgView and rightTextView, so their listeners
    // are removed in separate steps here.
    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
