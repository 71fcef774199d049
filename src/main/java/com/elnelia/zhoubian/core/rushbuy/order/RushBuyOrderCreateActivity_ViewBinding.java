/*
 * Connects RushBuyOrderCreateActivity to its layout: the constructor looks up each required view
 * by id, casts it to its field type and assigns it to the activity's public fields. Four views,
 * back, add-address, address row and order button, also get click listener objects built with this
 * binding and the activity, and are kept in fields of their own. unbind reverses all of it: it
 * nulls every activity field, removes the four listeners and drops the binding's own references,
 * after which the binding cannot be used again.
 */
package com.elnelia.zhoubian.core.rushbuy.order;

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

import unnamed.RushBuyAddAddressClickListener;
import unnamed.RushBuyCreateClickListener;
import unnamed.RushBuyOrderBtnClickListener;
import unnamed.RushBuyOrderClickListener;
import unnamed.ViewFinder;

public class RushBuyOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  public RushBuyOrderCreateActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  public View titleBackView;
  public View adrAddView;
  public View addressView;
  public View orderBtnView;

  @UiThread
  public RushBuyOrderCreateActivity_ViewBinding(RushBuyOrderCreateActivity target) {
    // With no source given, the window's decor view is the root, so lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushBuyOrderCreateActivity_ViewBinding(final RushBuyOrderCreateActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, cast and listener setup.
    View view;
    // Looks up the view and requires it to be present; the description string names the field and
    // method involved in a failure.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // Casts the found view to ImageView before assigning it to the activity field.
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new RushBuyOrderClickListener(this,target));

    // Views with no click handling are looked up and cast in one call.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    // Same pattern as the back button: find, cast, store, then attach a listener.
    view = ViewFinder.findRequiredView(source, R.id.tv_ad_add, "field 'tvAdrAdd' and method 'onViewClicked'");
    target.tvAdrAdd = ViewFinder.castView(view, R.id.tv_ad_add, "field 'tvAdrAdd'", TextView.class);
    adrAddView = view;
    view.setOnClickListener(new RushBuyAddAddressClickListener(this,target));

    target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
    target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
    target.llAd = ViewFinder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
    // The address row gets a separate listener class from the add-address text view, although both
    // views route to the same activity handler id set.
    view = ViewFinder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = ViewFinder.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new RushBuyCreateClickListener(this,target));

    target.ivOrderGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_goodsimg, "field 'ivOrderGoodsimg'", ImageView.class);
    target.tvOrderGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodsname, "field 'tvOrderGoodsname'", TextView.class);
    target.tvOrderGoodssize = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodssize, "field 'tvOrderGoodssize'", TextView.class);
    target.tvOrderGoodsliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_goodsliu, "field 'tvOrderGoodsliu'", TextView.class);
    target.tvAdrTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_total, "field 'tvAdrTotal'", TextView.class);
    target.tvAdrExpprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_expprice, "field 'tvAdrExpprice'", TextView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvOrderLiu = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_liu, "field 'tvOrderLiu'", TextView.class);
    // The order button is the last view bound; its listener is set only after every other field
    // has been assigned.
    view = ViewFinder.findRequiredView(source, R.id.ll_order_btn, "field 'llOrderBtn' and method 'onViewClicked'");
    target.llOrderBtn = ViewFinder.castView(view, R.id.ll_order_btn, "field 'llOrderBtn'", LinearLayout.class);
    orderBtnView = view;
    view.setOnClickListener(new RushBuyOrderBtnClickListener(this,target));

  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the activity's fields are nulled.
    RushBuyOrderCreateActivity target = this.target;
    // A second unbind fails here instead of hitting the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references after unbind.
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

    // Removing each listener drops the references to this binding and the activity that the
    // listener objects were given.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    adrAddView.setOnClickListener(null);
    adrAddView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
  }
}
