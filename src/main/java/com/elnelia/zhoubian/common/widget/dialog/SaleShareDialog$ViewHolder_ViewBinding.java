/*
 * Fills the eight view fields of a SaleShareDialog.ViewHolder from an inflated view and clears
 * them again on unbind. The constructor runs once per bind and looks up each field through
 * ViewFinder, passing the resource id, a field label and the expected view class. unbind then
 * drops the holder reference and nulls every field, so a second unbind fails.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SaleShareDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public SaleShareDialog.ViewHolder target;

  @UiThread
  public SaleShareDialog$ViewHolder_ViewBinding(SaleShareDialog.ViewHolder target, View source) {
    this.target = target;

    target.closeText = ViewFinder.findViewAsType(source, R.id.closeText, "field 'closeText'", TextView.class);
    target.text1 = ViewFinder.findViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.codeText = ViewFinder.findViewAsType(source, R.id.codeText, "field 'codeText'", TextView.class);
    target.codeImage = ViewFinder.findViewAsType(source, R.id.codeImage, "field 'codeImage'", ImageView.class);
    target.itemLayou1 = ViewFinder.findViewAsType(source, R.id.itemLayou1, "field 'itemLayou1'", LinearLayout.class);
    target.itemLayou2 = ViewFinder.findViewAsType(source, R.id.itemLayou2, "field 'itemLayou2'", LinearLayout.class);
    target.itemLayou3 = ViewFinder.findViewAsType(source, R.id.itemLayou3, "field 'itemLayou3'", LinearLayout.class);
    target.userHeadImage = ViewFinder.findViewAsType(source, R.id.userHeadImage, "field 'userHeadImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleShareDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind hits the check above and throws
    // instead of clearing again.
    this.target = null;

    target.closeText = null;
    target.text1 = null;
    target.codeText = null;
    target.codeImage = null;
    target.itemLayou1 = null;
    target.itemLayou2 = null;
    target.itemLayou3 = null;
    target.userHeadImage = null;
  }
}
