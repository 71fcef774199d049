/*
 * Fills the group-buy dialog's view holder fields with views looked up by id in an inflated
 * layout, and clears them again on unbind. Each field gets one ViewFinder.findRequiredViewAsType
 * call with its layout id, a label naming the field and the expected view class. unbind() runs
 * once; a second call throws.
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

public class GroupBuyLaunchDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); null marks bindings as cleared.
   */
  public GroupBuyLaunchDialog.ViewHolder target;

  @UiThread
  public GroupBuyLaunchDialog$ViewHolder_ViewBinding(GroupBuyLaunchDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.ivDialogHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_head, "field 'ivDialogHead'", ImageView.class);
    target.ivDialogGoodslogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_goodslogo, "field 'ivDialogGoodslogo'", ImageView.class);
    target.tvDialogGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_goodsname, "field 'tvDialogGoodsname'", TextView.class);
    target.ivDialogStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_storelogo, "field 'ivDialogStorelogo'", ImageView.class);
    target.tvDialogStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_storename, "field 'tvDialogStorename'", TextView.class);
    // The two FrameLayouts are the dialog's action areas; GroupBuyLaunchDialog attaches the click
    // handlers after binding.
    target.flFav = ViewFinder.findRequiredViewAsType(source, R.id.fl_fav, "field 'flFav'", FrameLayout.class);
    target.flNav = ViewFinder.findRequiredViewAsType(source, R.id.fl_nav, "field 'flNav'", FrameLayout.class);
    target.tvDialogType = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_type, "field 'tvDialogType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyLaunchDialog.ViewHolder target = this.target;
    // A second unbind finds the reference already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard catches any repeated call.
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
