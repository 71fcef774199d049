/*
 * Holds the view binding for SalesFeedbackActivity. The constructor looks up each required view by
 * id and stores it in the matching public field of the activity. The back image also gets a
 * SalesFeedbackClickListener, and its view is kept here so unbind can remove that listener later.
 * Calling unbind clears every bound field and the listener, and a second call throws.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.SalesFeedbackClickListener;
import unnamed.ViewFinder;

public class SalesFeedbackActivity_ViewBinding implements Unbinder {
  public SalesFeedbackActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached.
   */
  public View backImgView;

  @UiThread
  public SalesFeedbackActivity_ViewBinding(SalesFeedbackActivity target) {
    // With no root given, the window's decor view is used, so every id is searched across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesFeedbackActivity_ViewBinding(final SalesFeedbackActivity target, View source) {
    this.target = target;
    // Reused only for the back image, which needs both a cast and a click listener.
    View view;
    target.contentEdit = ViewFinder.findRequiredViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.radioRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.radioRecyclerView, "field 'radioRecyclerView'", RecyclerView.class);
    target.versionText = ViewFinder.findRequiredViewAsType(source, R.id.versionText, "field 'versionText'", TextView.class);
    target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    // Looked up as a plain View first, because the same view is both cast into the field and given
    // the click listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given this binding and the activity; going by the lookup message above, it
    // serves the activity's onViewClicked.
    view.setOnClickListener(new SalesFeedbackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesFeedbackActivity target = this.target;
    // A second unbind fails fast instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the check above.
    this.target = null;

    target.contentEdit = null;
    target.recyclerView = null;
    target.radioRecyclerView = null;
    target.versionText = null;
    target.confirmBtn = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // The listener is removed so the back image no longer refers to this binding or the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;

  }
}
