/*
 * Binds each view field of ZBHouseCreateOrderActivity by looking up its id under a root view. It
 * also attaches the only click listener, which is on the back icon. unbind undoes this: it clears
 * every field, removes the listener and forgets the activity. After that, a second unbind throws
 * an exception.
 */
package com.elnelia.zhoubian.core.fhouse.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.HouseCreateOrderClickListener;

public class ZBHouseCreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Serves two purposes. It is the activity whose fields are filled, and it is the "still bound"
   * marker, because unbind sets it to null.
   */
  public ZBHouseCreateOrderActivity target;

  /**
   * The back icon is kept separately so that unbind can take its click listener off after the
   * activity's own field has been cleared.
   */
  public View titleBackView;

  @UiThread
  public ZBHouseCreateOrderActivity_ViewBinding(ZBHouseCreateOrderActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBHouseCreateOrderActivity_ViewBinding(final ZBHouseCreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is found as a plain View first, because the same object is both cast into the
    // field and given the click listener. The description string names both the field and the
    // click method it serves.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // The listener is built with both this binding and the activity, so it holds a reference to
    // the activity until unbind removes it.
    view.setOnClickListener(new HouseCreateOrderClickListener(this,target));
    // The remaining views only need a typed lookup. Each description string names the field it
    // fills.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.tvAdrAdd = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_add, "field 'tvAdrAdd'", TextView.class);
    target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
    target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
    target.llAd = ViewFinder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
    target.rlAddress = ViewFinder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.ivAdrGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_adr_goodsimg, "field 'ivAdrGoodsimg'", ImageView.class);
    target.tvAdrGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsname, "field 'tvAdrGoodsname'", TextView.class);
    target.tvAdrGoodsold = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsold, "field 'tvAdrGoodsold'", TextView.class);
    target.ivOrderUserhead = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_userhead, "field 'ivOrderUserhead'", ImageView.class);
    target.tvOrderUsername = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsername'", TextView.class);
    target.tvAdrUserliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_userliu, "field 'tvAdrUserliu'", TextView.class);
    target.tvAdrTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_total, "field 'tvAdrTotal'", TextView.class);
    target.tvAdrExpprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_expprice, "field 'tvAdrExpprice'", TextView.class);
    target.tvAdrM = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_m, "field 'tvAdrM'", TextView.class);
    target.tvAdrPutm = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_putm, "field 'tvAdrPutm'", TextView.class);
    target.tvAdrPhonebtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_phonebtn, "field 'tvAdrPhonebtn'", TextView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvAdrBuynum = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_buynum, "field 'tvAdrBuynum'", TextView.class);
    target.tvAdrBuymoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_buymoney, "field 'tvAdrBuymoney'", TextView.class);
    target.tvAdrBtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_btn, "field 'tvAdrBtn'", TextView.class);
    target.rlBottom = ViewFinder.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ivAdrKing = ViewFinder.findRequiredViewAsType(source, R.id.iv_adr_imgking, "field 'ivAdrKing'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBHouseCreateOrderActivity target = this.target;
    // Reading target into a local first means a second call finds null and throws
    // IllegalStateException, instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as released from this point
    // on.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.tvAdrAdd = null;
    target.ivView = null;
    target.tvAdrName = null;
    target.tvAdrPhone = null;
    target.llAd = null;
    target.tvAdrDesc = null;
    target.rlAddress = null;
    target.ivAdrGoodsimg = null;
    target.tvAdrGoodsname = null;
    target.tvAdrGoodsold = null;
    target.ivOrderUserhead = null;
    target.tvOrderUsername = null;
    target.tvAdrUserliu = null;
    target.tvAdrTotal = null;
    target.tvAdrExpprice = null;
    target.tvAdrM = null;
    target.tvAdrPutm = null;
    target.tvAdrPhonebtn = null;
    target.scrollView = null;
    target.tvAdrBuynum = null;
    target.tvAdrBuymoney = null;
    target.tvAdrBtn = null;
    target.rlBottom = null;
    target.ivAdrKing = null;

    // Removing the listener drops its reference to the activity. The view reference is then
    // cleared as well.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
