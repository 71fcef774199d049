/*
 * Connects ZOrderCreateActivity's view fields to the views under a given root, wires click
 * listeners, and undoes both in unbind. The constructor fills each field through ViewFinder using
 * a layout id and a description naming the field, plus onViewClicked for clickable views. Five
 * views get listeners and are also kept in this object's own fields. unbind nulls the activity's
 * fields and detaches those listeners, and it works once per binding: a second call throws.
 */
package com.elnelia.zhoubian.core.order.create.jizankanjia;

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

import unnamed.OrderCreateClickListener;
import unnamed.OrderCreateAddClickListener;
import unnamed.OrderCreatePhoneClickListener;
import unnamed.OrderCreateBtnClickListener;
import unnamed.OrderCreateAddressClickListener;
import unnamed.ViewFinder;

public class ZOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, and that null is what makes a second unbind fail.
   */
  public ZOrderCreateActivity target;

  /**
   * Each view that receives a click listener is also held here, so unbind can still call
   * setOnClickListener(null) after the activity's own fields are nulled.
   */
  public View titleBackView;

  public View addView;

  public View phoneBtnView;

  public View btnView;

  public View addressView;

  @UiThread
  public ZOrderCreateActivity_ViewBinding(ZOrderCreateActivity target) {
    // The one-argument form passes the window's decor view as the source, so the whole activity
    // window is the root given to every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZOrderCreateActivity_ViewBinding(final ZOrderCreateActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched once, cast into the activity's typed field, remembered in a
    // field of this class, then given a listener; its description string names both the field and
    // onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // Each of the five clickable views gets its own listener class, and each listener is built
    // from this binding and the activity.
    view.setOnClickListener(new OrderCreateClickListener(this,target));
    // Views without click handling are fetched and typed in one call and are stored only on the
    // activity.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ad_add, "field 'tvAdrAdd' and method 'onViewClicked'");
    target.tvAdrAdd = ViewFinder.castView(view, R.id.tv_ad_add, "field 'tvAdrAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new OrderCreateAddClickListener(this,target));
    target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
    target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
    target.llAd = ViewFinder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
    target.ivAdrGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_adr_goodsimg, "field 'ivAdrGoodsimg'", ImageView.class);
    target.tvAdrGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsname, "field 'tvAdrGoodsname'", TextView.class);
    target.tvAdrGoodsold = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsold, "field 'tvAdrGoodsold'", TextView.class);
    target.tvAdrGoodsnew = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsnew, "field 'tvAdrGoodsnew'", TextView.class);
    target.tvAdrTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_total, "field 'tvAdrTotal'", TextView.class);
    target.tvAdrExpprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_expprice, "field 'tvAdrExpprice'", TextView.class);
    target.tvAdrM = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_m, "field 'tvAdrM'", TextView.class);
    target.tvAdrPutm = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_putm, "field 'tvAdrPutm'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_adr_phonebtn, "field 'tvAdrPhonebtn' and method 'onViewClicked'");
    target.tvAdrPhonebtn = ViewFinder.castView(view, R.id.tv_adr_phonebtn, "field 'tvAdrPhonebtn'", TextView.class);
    phoneBtnView = view;
    view.setOnClickListener(new OrderCreatePhoneClickListener(this,target));
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvAdrBuynum = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_buynum, "field 'tvAdrBuynum'", TextView.class);
    target.tvAdrBuymoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_buymoney, "field 'tvAdrBuymoney'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_adr_btn, "field 'tvAdrBtn' and method 'onViewClicked'");
    target.tvAdrBtn = ViewFinder.castView(view, R.id.tv_adr_btn, "field 'tvAdrBtn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new OrderCreateBtnClickListener(this,target));
    view = ViewFinder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = ViewFinder.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new OrderCreateAddressClickListener(this,target));
    // All 25 @BindView fields of the activity are assigned above. Adding a field there needs a
    // matching assignment here and a matching null in unbind.
    target.rlBottom = ViewFinder.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a repeated call hits
    // the null check and throws IllegalStateException instead of clearing twice.
    ZOrderCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 view fields on the activity are set to null, so activity code that runs after unbind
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
    target.ivAdrGoodsimg = null;
    target.tvAdrGoodsname = null;
    target.tvAdrGoodsold = null;
    target.tvAdrGoodsnew = null;
    target.tvAdrTotal = null;
    target.tvAdrExpprice = null;
    target.tvAdrM = null;
    target.tvAdrPutm = null;
    target.tvAdrPhonebtn = null;
    target.scrollView = null;
    target.tvAdrBuynum = null;
    target.tvAdrBuymoney = null;
    target.tvAdrBtn = null;
    target.rlAddress = null;
    target.rlBottom = null;

    // Listeners are removed through the views saved in this object, because the activity's
    // references are already gone; each saved view is dropped right after.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    addView.setOnClickListener(null);
    addView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
