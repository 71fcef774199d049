/*
 * Fills the goods spec dialog's view holder fields with views looked up by id in an inflated
 * layout, and clears them again on unbind. The constructor makes one
 * ViewFinder.findRequiredViewAsType call per field, passing the layout id, a label naming the
 * field and the expected view class. unbind() releases the holder once and refuses a second call.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CartAddSubUtils;

import unnamed.ViewFinder;

public class GoodsSpaceParamsDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); null means the bindings have been cleared.
   */
  public GoodsSpaceParamsDialog.ViewHolder target;

  @UiThread
  public GoodsSpaceParamsDialog$ViewHolder_ViewBinding(GoodsSpaceParamsDialog.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup pairs a layout id with the holder field it fills and the class the view is cast
    // to; the quoted text names that field in ButterKnife's binding style.
    target.ivGoodsLogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_goods_logo, "field 'ivGoodsLogo'", ImageView.class);
    target.tvGoodsLiu = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_liu, "field 'tvGoodsLiu'", TextView.class);
    target.tvGoodsParams = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_params, "field 'tvGoodsParams'", TextView.class);
    target.rlGoodsHead = ViewFinder.findRequiredViewAsType(source, R.id.rl_goods_head, "field 'rlGoodsHead'", RelativeLayout.class);
    target.tvGoodsCommit = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_commit, "field 'tvGoodsCommit'", TextView.class);
    target.typeLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'typeLayout'", LinearLayout.class);
    target.cartAddSubUtils = ViewFinder.findRequiredViewAsType(source, R.id.asu_cat_goods_amount, "field 'cartAddSubUtils'", CartAddSubUtils.class);
    target.numberText = ViewFinder.findRequiredViewAsType(source, R.id.numberText, "field 'numberText'", TextView.class);
    target.methodRadioGroup = ViewFinder.findRequiredViewAsType(source, R.id.methodRadioGroup, "field 'methodRadioGroup'", RadioGroup.class);
    // The three delivery-method buttons are bound like any other view; whether they show is
    // decided later by GoodsSpaceParamsDialog.setData.
    target.shoppingRadioButton = ViewFinder.findRequiredViewAsType(source, R.id.shoppingRadioButton, "field 'shoppingRadioButton'", RadioButton.class);
    target.deliveryRadioButton = ViewFinder.findRequiredViewAsType(source, R.id.deliveryRadioButton, "field 'deliveryRadioButton'", RadioButton.class);
    target.selfExtractionRadioButton = ViewFinder.findRequiredViewAsType(source, R.id.selfExtractionRadioButton, "field 'selfExtractionRadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpaceParamsDialog.ViewHolder target = this.target;
    // Guards against a repeated unbind, since the target reference is the only record that
    // bindings are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind() reaches the guard above
    // and throws instead of nulling a stale holder.
    this.target = null;

    target.ivGoodsLogo = null;
    target.tvGoodsLiu = null;
    target.tvGoodsParams = null;
    target.rlGoodsHead = null;
    target.tvGoodsCommit = null;
    target.typeLayout = null;
    target.cartAddSubUtils = null;
    target.numberText = null;
    target.methodRadioGroup = null;
    target.shoppingRadioButton = null;
    target.deliveryRadioButton = null;
    target.selfExtractionRadioButton = null;
  }
}
