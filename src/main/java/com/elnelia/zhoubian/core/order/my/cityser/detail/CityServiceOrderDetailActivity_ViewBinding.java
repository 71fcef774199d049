/*
 * Connects every bound field of CityServiceOrderDetailActivity to its view under a root and
 * attaches click listeners to the back, state-button and call views, then reverses all of this in
 * unbind. Lookups go through butterknife's Utils, which throws when an id is absent or the view
 * has a different type, so the layout must contain every id listed. The three clickable views are
 * kept in this binding's own fields, because unbind nulls the activity's fields first and still
 * needs them to clear the listeners. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.elnelia.zhoubian.core.order.my.cityser.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.CityOrderDetailBackClickListener;
import unnamed.CityOrderDetailCallClickListener;
import unnamed.CityOrderDetailStateClickListener;
import butterknife.internal.Utils;

public class CityServiceOrderDetailActivity_ViewBinding implements Unbinder {
  public CityServiceOrderDetailActivity target;

  /**
   * This is the back view's own reference, still usable after the activity's orderbackView is
   * nulled.
   */
  public View orderBackClickView;

  /**
   * This is the state button's reference, used only to clear its listener in unbind.
   */
  public View orderStateBtnClickView;

  /**
   * This is the call icon's reference, used only to clear its listener in unbind.
   */
  public View companyCallClickView;

  @UiThread
  public CityServiceOrderDetailActivity_ViewBinding(CityServiceOrderDetailActivity target) {
    // The search root is the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityServiceOrderDetailActivity_ViewBinding(CityServiceOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // statusViewOrder is fetched with no type check because its field is declared as a plain View;
    // the three orderCityLineView fields are handled the same way.
    target.statusViewOrder = Utils.findRequiredView(source, R.id.statusViewOrder, "field 'statusViewOrder'");
    // For each clickable view, the view is found once, cast for the field and reused for the
    // listener, so the field and the listener always refer to the same object. The description
    // names both the field and onViewClicked, so a failure message covers either use.
    view = Utils.findRequiredView(source, R.id.orderbackView, "field 'orderbackView' and method 'onViewClicked'");
    target.orderbackView = Utils.castView(view, R.id.orderbackView, "field 'orderbackView'", ImageView.class);
    orderBackClickView = view;
    view.setOnClickListener(new CityOrderDetailBackClickListener(this, target));
    target.titleNameView = Utils.findRequiredViewAsType(source, R.id.titleNameView, "field 'titleNameView'", TextView.class);
    target.orderTitleStateView = Utils.findRequiredViewAsType(source, R.id.orderTitleStateView, "field 'orderTitleStateView'", TextView.class);
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.goodsRecyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.orderStateBtnView, "field 'orderStateBtnView' and method 'onViewClicked'");
    target.orderStateBtnView = Utils.castView(view, R.id.orderStateBtnView, "field 'orderStateBtnView'", TextView.class);
    orderStateBtnClickView = view;
    // Each clickable view gets its own listener class, built with this binding and the activity;
    // the same three ids are listed in the activity's onViewClicked.
    view.setOnClickListener(new CityOrderDetailStateClickListener(this, target));
    target.zxcodeImageView = Utils.findRequiredViewAsType(source, R.id.zxcodeImageView, "field 'zxcodeImageView'", ImageView.class);
    target.orderCodeView = Utils.findRequiredViewAsType(source, R.id.orderCodeView, "field 'orderCodeView'", TextView.class);
    target.companyHeadView = Utils.findRequiredViewAsType(source, R.id.companyHeadView, "field 'companyHeadView'", ImageView.class);
    target.companyNameView = Utils.findRequiredViewAsType(source, R.id.companyNameView, "field 'companyNameView'", TextView.class);
    target.companyAddressView = Utils.findRequiredViewAsType(source, R.id.companyAddressView, "field 'companyAddressView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.companyCallView, "field 'companyCallView' and method 'onViewClicked'");
    target.companyCallView = Utils.castView(view, R.id.companyCallView, "field 'companyCallView'", ImageView.class);
    companyCallClickView = view;
    view.setOnClickListener(new CityOrderDetailCallClickListener(this, target));
    target.orderCityLineView3 = Utils.findRequiredView(source, R.id.orderCityLineView3, "field 'orderCityLineView3'");
    target.orderCityTextView = Utils.findRequiredViewAsType(source, R.id.orderCityTextView, "field 'orderCityTextView'", TextView.class);
    target.orderCityPayMoneyView = Utils.findRequiredViewAsType(source, R.id.orderCityPayMoneyView, "field 'orderCityPayMoneyView'", TextView.class);
    target.orderCityNumberView = Utils.findRequiredViewAsType(source, R.id.orderCityNumberView, "field 'orderCityNumberView'", TextView.class);
    target.orderCityTimeView = Utils.findRequiredViewAsType(source, R.id.orderCityTimeView, "field 'orderCityTimeView'", TextView.class);
    target.orderCityPayTimeView = Utils.findRequiredViewAsType(source, R.id.orderCityPayTimeView, "field 'orderCityPayTimeView'", TextView.class);
    target.orderCityMobileView = Utils.findRequiredViewAsType(source, R.id.orderCityMobileView, "field 'orderCityMobileView'", TextView.class);
    target.orderCityLineView = Utils.findRequiredView(source, R.id.orderCityLineView, "field 'orderCityLineView'");
    target.orderCityTextView2 = Utils.findRequiredViewAsType(source, R.id.orderCityTextView2, "field 'orderCityTextView2'", TextView.class);
    target.orderCityRemarksView = Utils.findRequiredViewAsType(source, R.id.orderCityRemarksView, "field 'orderCityRemarksView'", TextView.class);
    target.orderCityLineView2 = Utils.findRequiredView(source, R.id.orderCityLineView2, "field 'orderCityLineView2'");
    target.orderCityTextView3 = Utils.findRequiredViewAsType(source, R.id.orderCityTextView3, "field 'orderCityTextView3'", TextView.class);
    target.orderCityRuleView = Utils.findRequiredViewAsType(source, R.id.orderCityRuleView, "field 'orderCityRuleView'", TextView.class);
    // scrollView must be a NestedScrollView, and its id is also what the activity returns from
    // getRefreshViewId.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.orderStateTextView = Utils.findRequiredViewAsType(source, R.id.orderStateTextView, "field 'orderStateTextView'", TextView.class);
    target.orderCityStatusTextView = Utils.findRequiredViewAsType(source, R.id.orderCityStatusTextView, "field 'orderCityStatusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityServiceOrderDetailActivity target = this.target;
    // Copying the target to a local and nulling the field first means a repeated call fails at
    // this guard and clears nothing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there must also be
    // added to this list.
    target.statusViewOrder = null;
    target.orderbackView = null;
    target.titleNameView = null;
    target.orderTitleStateView = null;
    target.goodsRecyclerView = null;
    target.orderStateBtnView = null;
    target.zxcodeImageView = null;
    target.orderCodeView = null;
    target.companyHeadView = null;
    target.companyNameView = null;
    target.companyAddressView = null;
    target.companyCallView = null;
    target.orderCityLineView3 = null;
    target.orderCityTextView = null;
    target.orderCityPayMoneyView = null;
    target.orderCityNumberView = null;
    target.orderCityTimeView = null;
    target.orderCityPayTimeView = null;
    target.orderCityMobileView = null;
    target.orderCityLineView = null;
    target.orderCityTextView2 = null;
    target.orderCityRemarksView = null;
    target.orderCityLineView2 = null;
    target.orderCityTextView3 = null;
    target.orderCityRuleView = null;
    target.scrollView = null;
    target.orderStateTextView = null;
    target.orderCityStatusTextView = null;

    // Listeners are removed through the binding's own references, since the matching activity
    // fields are already null by this point. Each pair clears the listener and then drops the
    // reference.
    orderBackClickView.setOnClickListener(null);
    orderBackClickView = null;
    orderStateBtnClickView.setOnClickListener(null);
    orderStateBtnClickView = null;
    companyCallClickView.setOnClickListener(null);
    companyCallClickView = null;
  }
}
