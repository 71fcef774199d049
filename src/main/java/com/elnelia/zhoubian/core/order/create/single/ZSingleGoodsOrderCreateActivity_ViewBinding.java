/*
 * Connects ZSingleGoodsOrderCreateActivity's view fields to the views under a given root, wires
 * click listeners, and undoes both in unbind. The constructor fills all 20 @BindView fields
 * through ViewFinder using a layout id and a description naming the field. Each of the four
 * clickable views gets a new instance of the same listener class and is also kept in this object's
 * own fields. unbind nulls the activity's fields and detaches those listeners, and it works once
 * per binding: a second call throws.
 */
package com.elnelia.zhoubian.core.order.create.single;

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

import unnamed.ZSingleOrderCreateClickListener;
import unnamed.ViewFinder;

public class ZSingleGoodsOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, and that null is what makes a second unbind fail.
   */
  public ZSingleGoodsOrderCreateActivity target;

  /**
   * Each view that receives a click listener is also held here, so unbind can detach it after the
   * activity's fields are nulled.
   */
  public View titleBackView;

  public View addView;

  public View addressView;

  public View orderBtnView;

  @UiThread
  public ZSingleGoodsOrderCreateActivity_ViewBinding(ZSingleGoodsOrderCreateActivity target) {
    // The one-argument form passes the window's decor view as the source, so the whole activity
    // window is the root given to every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZSingleGoodsOrderCreateActivity_ViewBinding(final ZSingleGoodsOrderCreateActivity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is fetched once, cast into the activity's typed field, remembered here,
    // then given a listener; its description names both the field and onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // All four clickable views use ZSingleOrderCreateClickListener, and each gets its own instance
    // built from this binding and the activity.
    view.setOnClickListener(new ZSingleOrderCreateClickListener(this,target));
    // Views without click handling are fetched and typed in one call and are stored only on the
    // activity.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ad_add, "field 'tvAdrAdd' and method 'onViewClicked'");
    target.tvAdrAdd = ViewFinder.castView(view, R.id.tv_ad_add, "field 'tvAdrAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new ZSingleOrderCreateClickListener(this,target));
    target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
    target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
    target.llAd = ViewFinder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = ViewFinder.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new ZSingleOrderCreateClickListener(this,target));
    target.ivOrderGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_goodsimg, "field 'ivOrderGoodsimg'", ImageView.class);
    target.tvOrderGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodsname, "field 'tvOrderGoodsname'", TextView.class);
    target.tvOrderGoodssize = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodssize, "field 'tvOrderGoodssize'", TextView.class);
    target.tvOrderGoodsliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodsliu, "field 'tvOrderGoodsliu'", TextView.class);
    target.tvAdrTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_total, "field 'tvAdrTotal'", TextView.class);
    target.tvAdrExpprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_expprice, "field 'tvAdrExpprice'", TextView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvOrderLiu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_liu, "field 'tvOrderLiu'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_order_btn, "field 'llOrderBtn' and method 'onViewClicked'");
    target.llOrderBtn = ViewFinder.castView(view, R.id.ll_order_btn, "field 'llOrderBtn'", LinearLayout.class);
    orderBtnView = view;
    // The last of the 20 fields is bound here. A new @BindView field in the activity needs a
    // matching assignment above and a null in unbind.
    view.setOnClickListener(new ZSingleOrderCreateClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field first, so a repeated call hits the null check
    // and throws IllegalStateException.
    ZSingleGoodsOrderCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 20 view fields on the activity are set to null, so activity code that runs after unbind
    // sees null views.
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
    target.tvAdrTotal = null;
    target.tvAdrExpprice = null;
    target.scrollView = null;
    target.tvOrderLiu = null;
    target.llOrderBtn = null;

    // Listeners are removed through the views saved in this object, because the activity's
    // references are already gone; each saved view is dropped right after.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    addView.setOnClickListener(null);
    addView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
  }
}
