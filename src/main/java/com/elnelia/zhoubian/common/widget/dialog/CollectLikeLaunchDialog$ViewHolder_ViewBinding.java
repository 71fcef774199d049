/*
 * Binds the eight widget fields of the like/collect dialog's view holder to views found by
 * resource id inside a source view, and clears them again on unbind. The constructor fills every
 * field in one pass through ViewFinder, one lookup per field with the expected widget class. After
 * that, `unbind` can succeed only once, because it nulls `target` and that null is what it checks
 * for next time.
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

public class CollectLikeLaunchDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is non-null from construction until the first `unbind`, and that
   * null is the only marker of the cleared state.
   */
  public CollectLikeLaunchDialog.ViewHolder target;

  @UiThread
  public CollectLikeLaunchDialog$ViewHolder_ViewBinding(CollectLikeLaunchDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.ivDialogHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_head, "field 'ivDialogHead'", ImageView.class);
    target.ivDialogGoodslogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_goodslogo, "field 'ivDialogGoodslogo'", ImageView.class);
    target.tvDialogGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_goodsname, "field 'tvDialogGoodsname'", TextView.class);
    target.ivDialogStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_dialog_storelogo, "field 'ivDialogStorelogo'", ImageView.class);
    target.tvDialogStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_storename, "field 'tvDialogStorename'", TextView.class);
    target.flFav = ViewFinder.findRequiredViewAsType(source, R.id.fl_fav, "field 'flFav'", FrameLayout.class);
    target.flNav = ViewFinder.findRequiredViewAsType(source, R.id.fl_nav, "field 'flNav'", FrameLayout.class);
    target.tvDialogType = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_type, "field 'tvDialogType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is nulled. A second `unbind` then hits the
    // guard instead of clearing fields again, while the local still lets this call reset all eight
    // widget references.
    CollectLikeLaunchDialog.ViewHolder target = this.target;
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
