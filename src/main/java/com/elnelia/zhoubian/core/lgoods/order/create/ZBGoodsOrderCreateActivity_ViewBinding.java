/*
 * Binds ZBGoodsOrderCreateActivity's views: the constructor looks up every required view under a
 * root view and writes it into the activity's public fields, and for the five clickable views
 * (back arrow, add-address text, address block, address row and order button) it also stores the
 * view here and attaches a separate listener class. unbind clears all the activity's fields, then
 * uses the stored views to detach the five listeners, and can run only once per binding.
 */
package com.elnelia.zhoubian.core.lgoods.order.create;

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

import unnamed.AddressClickListener;
import unnamed.GoodsOrderClickListener;
import unnamed.GoodsOrderCreateClickListener;
import unnamed.GoodsOrderCreateClickListener2;
import unnamed.OrderCreateClickListener2;
import unnamed.ViewFinder;

public class ZBGoodsOrderCreateActivity_ViewBinding implements Unbinder {
  public ZBGoodsOrderCreateActivity target;

  public View ivTitleBackView;

  public View tvAdrAddView;

  public View llAdView;

  public View rlAddressView;

  public View llOrderBtnView;

  @UiThread
  public ZBGoodsOrderCreateActivity_ViewBinding(ZBGoodsOrderCreateActivity target) {
    // Roots the search at the window's decor view, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGoodsOrderCreateActivity_ViewBinding(final ZBGoodsOrderCreateActivity target,
                                                View source) {
    // target is kept so unbind can null the activity's fields and tell a first call from a
    // repeated one.
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView and cast separately, since the untyped view
    // is needed for the listener and the kept reference.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Each clickable view gets its own listener instance, given both this binding and the
    // activity.
    view.setOnClickListener(new OrderCreateClickListener2(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ad_add, "field 'tvAdrAdd' and method 'onViewClicked'");
    target.tvAdrAdd = ViewFinder.castView(view, R.id.tv_ad_add, "field 'tvAdrAdd'", TextView.class);
    tvAdrAddView = view;
    view.setOnClickListener(new GoodsOrderCreateClickListener(this, target));
    target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
    target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
    // ll_ad gets a listener like the others, although the activity's switch has no case for its
    // id.
    view = ViewFinder.findRequiredView(source, R.id.ll_ad, "field 'llAd' and method 'onViewClicked'");
    target.llAd = ViewFinder.castView(view, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    llAdView = view;
    view.setOnClickListener(new GoodsOrderCreateClickListener2(this, target));
    target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = ViewFinder.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    target.ivOrderGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_goodsimg, "field 'ivOrderGoodsimg'", ImageView.class);
    target.tvOrderGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodsname, "field 'tvOrderGoodsname'", TextView.class);
    target.tvOrderGoodssize = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodssize, "field 'tvOrderGoodssize'", TextView.class);
    target.tvOrderGoodsliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodsliu, "field 'tvOrderGoodsliu'", TextView.class);
    target.ivOrderUserimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_userimg, "field 'ivOrderUserimg'", ImageView.class);
    target.tvOrderUsername = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsername'", TextView.class);
    target.tvOrderUserliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_userliu, "field 'tvOrderUserliu'", TextView.class);
    // scroll_view is the same id the activity returns from getRefreshViewId.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvOrderLiu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_liu, "field 'tvOrderLiu'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_order_btn, "field 'llOrderBtn' and method 'onViewClicked'");
    target.llOrderBtn = ViewFinder.castView(view, R.id.ll_order_btn, "field 'llOrderBtn'", LinearLayout.class);
    llOrderBtnView = view;
    view.setOnClickListener(new GoodsOrderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGoodsOrderCreateActivity target = this.target;
    // A repeated unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, including those without listeners, so the activity keeps no
    // views through these fields.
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
    target.ivOrderGoodsimg = null;
    target.tvOrderGoodsname = null;
    target.tvOrderGoodssize = null;
    target.tvOrderGoodsliu = null;
    target.ivOrderUserimg = null;
    target.tvOrderUsername = null;
    target.tvOrderUserliu = null;
    target.scrollView = null;
    target.tvOrderLiu = null;
    target.llOrderBtn = null;

    // Listeners are removed through the views kept by this binding, since the activity's fields
    // are already null by this point.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvAdrAddView.setOnClickListener(null);
    tvAdrAddView = null;
    llAdView.setOnClickListener(null);
    llAdView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    // The order button's listener is detached last, matching the order in which the constructor
    // bound the five clickable views.
    llOrderBtnView.setOnClickListener(null);
    llOrderBtnView = null;
  }
}
