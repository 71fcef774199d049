/*
 * Fills the eight view fields of KanJiaLaunchDialog's ViewHolder from an inflated layout and
 * clears them again. The constructor looks up each id against the source view and checks it
 * against the expected widget class: ImageView for three pictures, TextView for three labels and
 * FrameLayout for the two tappable areas. unbind nulls the same eight fields and drops the target,
 * so a later unbind fails with IllegalStateException.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class KanJiaLaunchDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Reset to null by unbind, and that null is the signal checked at the start of unbind.
   */
  public KanJiaLaunchDialog.ViewHolder target;

  @UiThread
  public KanJiaLaunchDialog$ViewHolder_ViewBinding(KanJiaLaunchDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.ivDialogHead = ViewFinder.findViewAsType(source, R.id.iv_dialog_head, "field 'ivDialogHead'", ImageView.class);
    target.ivDialogGoodslogo = ViewFinder.findViewAsType(source, R.id.iv_dialog_goodslogo, "field 'ivDialogGoodslogo'", ImageView.class);
    target.tvDialogGoodsname = ViewFinder.findViewAsType(source, R.id.tv_dialog_goodsname, "field 'tvDialogGoodsname'", TextView.class);
    target.ivDialogStorelogo = ViewFinder.findViewAsType(source, R.id.iv_dialog_storelogo, "field 'ivDialogStorelogo'", ImageView.class);
    target.tvDialogStorename = ViewFinder.findViewAsType(source, R.id.tv_dialog_storename, "field 'tvDialogStorename'", TextView.class);
    target.flFav = ViewFinder.findViewAsType(source, R.id.fl_fav, "field 'flFav'", FrameLayout.class);
    target.flNav = ViewFinder.findViewAsType(source, R.id.fl_nav, "field 'flNav'", FrameLayout.class);
    target.tvDialogType = ViewFinder.findViewAsType(source, R.id.tv_dialog_type, "field 'tvDialogType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local before clearing it lets the nulling below still reach the
    // holder.
    KanJiaLaunchDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogHead = null;
    target.ivDialogGoodslogo = null;
    target.tvDialogGoodsname = null;
    target.ivDialogStorelogo = null;
    target.tvDialogStorename = null;
    target.flFav = null;
    target.flNav = null;
    target.tvDialogType = null;
  }
}
