/*
 * Binds LiuIndexActivity's annotated fields to the views of its layout, wires the back image's
 * click, and then undoes both. The constructors resolve each view id under a source view, which is
 * the window's decor view by default. Each cast result goes straight into the activity's public
 * fields. The binding keeps the activity and the back image view, so unbind can null every field,
 * detach the listener and refuse a second call.
 */
package com.elnelia.zhoubian.core2.liuHome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class LiuIndexActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so a null value here means the
   * bindings were already cleared.
   */
  public LiuIndexActivity target;

  /**
   * Held apart from target.backImg so the click listener can still be removed after that field is
   * nulled.
   */
  public View backImgView;

  /**
   * Uses the decor view as the search root, so it has to run after setContentView or the layout's
   * ids are not under that root.
   */
  @UiThread
  public LiuIndexActivity_ViewBinding(LiuIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuIndexActivity_ViewBinding(final LiuIndexActivity target, View source) {
    this.target = target;

    View view;
    // The back image is fetched as a plain View first because it has two uses: the description
    // names both the field and the onViewClicked method, and this same view later gets the
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    // Cast to ImageView for the field, while the uncast reference is kept for listener handling.
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives both this binding and the activity, and unbind removes it again.
    view.setOnClickListener(new BackClickListener(this, target));
    // The remaining fields are bound the same way but with no listener. The class passed in must
    // match the field's type in LiuIndexActivity, since the result is assigned directly.
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.item1Layout = ViewFinder.findRequiredViewAsType(source, R.id.item1Layout, "field 'item1Layout'", ConstraintLayout.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.item2Layout = ViewFinder.findRequiredViewAsType(source, R.id.item2Layout, "field 'item2Layout'", ConstraintLayout.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = ViewFinder.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.item3Layout = ViewFinder.findRequiredViewAsType(source, R.id.item3Layout, "field 'item3Layout'", ConstraintLayout.class);
    target.image1 = ViewFinder.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.item1TitleLayout = ViewFinder.findRequiredViewAsType(source, R.id.item1TitleLayout, "field 'item1TitleLayout'", RelativeLayout.class);
    target.item1Recycler = ViewFinder.findRequiredViewAsType(source, R.id.item1Recycler, "field 'item1Recycler'", RecyclerView.class);
    target.image2 = ViewFinder.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.item2TitleLayout = ViewFinder.findRequiredViewAsType(source, R.id.item2TitleLayout, "field 'item2TitleLayout'", RelativeLayout.class);
    target.item2Recycler = ViewFinder.findRequiredViewAsType(source, R.id.item2Recycler, "field 'item2Recycler'", RecyclerView.class);
    target.item1MoreBtn = ViewFinder.findRequiredViewAsType(source, R.id.item1MoreBtn, "field 'item1MoreBtn'", TextView.class);
    target.item2MoreBtn = ViewFinder.findRequiredViewAsType(source, R.id.item2MoreBtn, "field 'item2MoreBtn'", TextView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = ViewFinder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
  }

  /**
   * Tear-down runs in a fixed order: clear the target first so a repeated call throws, then null
   * every view field, then detach the back image's listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiuIndexActivity target = this.target;
    // A second unbind fails with an exception instead of touching an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even if a later step
    // fails.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later access to them
    // sees null.
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.item1Layout = null;
    target.text1 = null;
    target.text2 = null;
    target.item2Layout = null;
    target.text3 = null;
    target.text4 = null;
    target.item3Layout = null;
    target.image1 = null;
    target.item1TitleLayout = null;
    target.item1Recycler = null;
    target.image2 = null;
    target.item2TitleLayout = null;
    target.item2Recycler = null;
    target.item1MoreBtn = null;
    target.item2MoreBtn = null;
    target.refreshLayout = null;
    target.banner = null;

    // backImgView is used here because target.backImg was already nulled above.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
