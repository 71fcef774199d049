/*
 * Connects a LiuAnimDialog.ViewHolder to the number label, image and root layout found by id in a
 * source view, and unbind clears those fields again. A binding can be cleared only once, because
 * unbind empties its own target reference before nulling the holder's fields.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class LiuAnimDialog$ViewHolder_ViewBinding implements Unbinder {
  public LiuAnimDialog.ViewHolder target;

  @UiThread
  public LiuAnimDialog$ViewHolder_ViewBinding(LiuAnimDialog.ViewHolder target, View source) {
    this.target = target;

    // Each lookup gets the id, a description of the holder field it fills and the view class that
    // field expects.
    target.tvAnimNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_anim_num, "field 'tvAnimNum'", TextView.class);
    target.ivAnimImg = ViewFinder.findRequiredViewAsType(source, R.id.iv_anim_img, "field 'ivAnimImg'", ImageView.class);
    target.rlAnimAll = ViewFinder.findRequiredViewAsType(source, R.id.rl_anim_all, "field 'rlAnimAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuAnimDialog.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnimNum = null;
    target.ivAnimImg = null;
    target.rlAnimAll = null;
  }
}
