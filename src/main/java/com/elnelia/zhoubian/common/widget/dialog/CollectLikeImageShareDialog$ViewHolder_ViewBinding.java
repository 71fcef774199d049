/*
 * Fills six fields of CollectLikeImageShareDialog.ViewHolder from a source view and nulls them on
 * unbind: three ImageViews (head, goods logo, store logo) and three TextViews (goods name, store
 * name, type). The constructor keeps the holder and looks up each id. unbind clears the kept
 * holder before the fields, so it works once and a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class CollectLikeImageShareDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  public CollectLikeImageShareDialog.ViewHolder target;

  @UiThread
  public CollectLikeImageShareDialog$ViewHolder_ViewBinding(CollectLikeImageShareDialog.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks the view found under the layout id against the class given, ImageView or
    // TextView, then writes it directly into the holder.
    target.ivDialogHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_head, "field 'ivDialogHead'", ImageView.class);
    target.ivDialogGoodslogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_goodslogo, "field 'ivDialogGoodslogo'", ImageView.class);
    target.tvDialogGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_goodsname, "field 'tvDialogGoodsname'", TextView.class);
    target.ivDialogStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_storelogo, "field 'ivDialogStorelogo'", ImageView.class);
    target.tvDialogStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_storename, "field 'tvDialogStorename'", TextView.class);
    target.tvDialogType = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_type, "field 'tvDialogType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A copy is taken before the field is cleared, so the fields of the same holder can still be
    // nulled below.
    CollectLikeImageShareDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder stops keeping the dialog's views.
    target.ivDialogHead = null;
    target.ivDialogGoodslogo = null;
    target.tvDialogGoodsname = null;
    target.ivDialogStorelogo = null;
    target.tvDialogStorename = null;
    target.tvDialogType = null;
  }
}
