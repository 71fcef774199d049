/*
 * Fills the five view fields of the presenter's header ViewHolder from the inflated header view,
 * and nulls them again on unbind. ButterKnife.bind in the ViewHolder's constructor looks this
 * class up by the holder's binary name plus _ViewBinding, so the class name must stay as it is.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZSingleReplyGoodsPresenter$ViewHolder_ViewBinding implements Unbinder {
  public ZSingleReplyGoodsPresenter.ViewHolder target;

  @UiThread
  public ZSingleReplyGoodsPresenter$ViewHolder_ViewBinding(ZSingleReplyGoodsPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGoodsLogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_goods_logo, "field 'ivGoodsLogo'", ImageView.class);
    target.tvGoodsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    // The field tvReply is filled from the id tv_goods_reply; the field name and the id differ.
    target.tvReply = ViewFinder.findRequiredViewAsType(source, R.id.tv_goods_reply, "field 'tvReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZSingleReplyGoodsPresenter.ViewHolder target = this.target;
    // A second unbind throws here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above catches any repeat call.
    this.target = null;

    target.ivGoodsLogo = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsNum = null;
    target.tvReply = null;
  }
}
