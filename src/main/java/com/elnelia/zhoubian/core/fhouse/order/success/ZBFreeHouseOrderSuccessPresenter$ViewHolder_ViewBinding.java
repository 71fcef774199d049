/*
 * Fills the eight view fields of ZBFreeHouseOrderSuccessPresenter.ViewHolder from the header
 * layout: the constructor looks up each id under source, casts it to the field's type and assigns
 * it, and unbind nulls the same eight fields. Unlike the activity binding it attaches no click
 * listeners; the presenter sets those on tvAdrOrderbtn and shareBtn in bindHeaderViews.
 */
package com.elnelia.zhoubian.core.fhouse.order.success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZBFreeHouseOrderSuccessPresenter$ViewHolder_ViewBinding implements Unbinder {
  public ZBFreeHouseOrderSuccessPresenter.ViewHolder target;

  @UiThread
  public ZBFreeHouseOrderSuccessPresenter$ViewHolder_ViewBinding(
      ZBFreeHouseOrderSuccessPresenter.ViewHolder target, View source) {
    this.target = target;

    target.ivSuccess = ViewFinder.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.ivAdrGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_adr_goodsimg, "field 'ivAdrGoodsimg'", ImageView.class);
    target.tvAdrGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsname, "field 'tvAdrGoodsname'", TextView.class);
    target.tvAdrGoodsold = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsold, "field 'tvAdrGoodsold'", TextView.class);
    target.tvAdrUserliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_userliu, "field 'tvAdrUserliu'", TextView.class);
    target.tvAdrOrderbtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_orderbtn, "field 'tvAdrOrderbtn'", TextView.class);
    target.ivMeterBotTitle = ViewFinder.findRequiredViewAsType(source, R.id.iv_meter_bot_title, "field 'ivMeterBotTitle'", ImageView.class);
    // shareBtn is bound to id tv_adr_sharebtn; the field name and id differ, so search for either
    // when changing the layout.
    target.shareBtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_sharebtn, "field 'shareBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBFreeHouseOrderSuccessPresenter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException rather than null the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSuccess = null;
    target.ivAdrGoodsimg = null;
    target.tvAdrGoodsname = null;
    target.tvAdrGoodsold = null;
    target.tvAdrUserliu = null;
    target.tvAdrOrderbtn = null;
    target.ivMeterBotTitle = null;
    target.shareBtn = null;
  }
}
