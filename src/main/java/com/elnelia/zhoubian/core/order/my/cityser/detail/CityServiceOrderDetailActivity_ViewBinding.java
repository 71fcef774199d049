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
import unnamed.Ta;

/**
 * This binds every view field of the detail activity and wires the three clickable views. Those
 * three views are kept in their own fields so unbind can detach their listeners.
 */
public class CityServiceOrderDetailActivity_ViewBinding implements Unbinder {
  public CityServiceOrderDetailActivity target;

  /**
   * These hold the clickable views apart from the target's fields, because unbind nulls the target
   * fields first and still needs these views afterwards.
   */
  public View orderBackClickView;

  public View orderStateBtnClickView;

  public View companyCallClickView;

  @UiThread
  public CityServiceOrderDetailActivity_ViewBinding(CityServiceOrderDetailActivity target) {
    // When only the activity is given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityServiceOrderDetailActivity_ViewBinding(CityServiceOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain View fields, here and for the three line views, are bound without a class argument.
    target.statusViewOrder = Ta.a(source, R.id.statusViewOrder, "field 'statusViewOrder'");
    // Each clickable view is looked up once. It is stored in both the target field and its holder,
    // and then gets a listener built with this binding and the activity.
    view = Ta.a(source, R.id.orderbackView, "field 'orderbackView' and method 'onViewClicked'");
    target.orderbackView = Ta.a(view, R.id.orderbackView, "field 'orderbackView'", ImageView.class);
    orderBackClickView = view;
    view.setOnClickListener(new CityOrderDetailBackClickListener(this, target));
    target.titleNameView = Ta.c(source, R.id.titleNameView, "field 'titleNameView'", TextView.class);
    target.orderTitleStateView = Ta.c(source, R.id.orderTitleStateView, "field 'orderTitleStateView'", TextView.class);
    target.goodsRecyclerView = Ta.c(source, R.id.goodsRecyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
    // This follows the same pattern as the back view, using the orderStateBtnView id.
    view = Ta.a(source, R.id.orderStateBtnView, "field 'orderStateBtnView' and method 'onViewClicked'");
    target.orderStateBtnView = Ta.a(view, R.id.orderStateBtnView, "field 'orderStateBtnView'", TextView.class);
    orderStateBtnClickView = view;
    view.setOnClickListener(new CityOrderDetailStateClickListener(this, target));
    target.zxcodeImageView = Ta.c(source, R.id.zxcodeImageView, "field 'zxcodeImageView'", ImageView.class);
    target.orderCodeView = Ta.c(source, R.id.orderCodeView, "field 'orderCodeView'", TextView.class);
    target.companyHeadView = Ta.c(source, R.id.companyHeadView, "field 'companyHeadView'", ImageView.class);
    target.companyNameView = Ta.c(source, R.id.companyNameView, "field 'companyNameView'", TextView.class);
    target.companyAddressView = Ta.c(source, R.id.companyAddressView, "field 'companyAddressView'", TextView.class);
    // This follows the same pattern again, using the companyCallView id.
    view = Ta.a(source, R.id.companyCallView, "field 'companyCallView' and method 'onViewClicked'");
    target.companyCallView = Ta.a(view, R.id.companyCallView, "field 'companyCallView'", ImageView.class);
    companyCallClickView = view;
    view.setOnClickListener(new CityOrderDetailCallClickListener(this, target));
    target.orderCityLineView3 = Ta.a(source, R.id.orderCityLineView3, "field 'orderCityLineView3'");
    target.orderCityTextView = Ta.c(source, R.id.orderCityTextView, "field 'orderCityTextView'", TextView.class);
    target.orderCityPayMoneyView = Ta.c(source, R.id.orderCityPayMoneyView, "field 'orderCityPayMoneyView'", TextView.class);
    target.orderCityNumberView = Ta.c(source, R.id.orderCityNumberView, "field 'orderCityNumberView'", TextView.class);
    target.orderCityTimeView = Ta.c(source, R.id.orderCityTimeView, "field 'orderCityTimeView'", TextView.class);
    target.orderCityPayTimeView = Ta.c(source, R.id.orderCityPayTimeView, "field 'orderCityPayTimeView'", TextView.class);
    target.orderCityMobileView = Ta.c(source, R.id.orderCityMobileView, "field 'orderCityMobileView'", TextView.class);
    target.orderCityLineView = Ta.a(source, R.id.orderCityLineView, "field 'orderCityLineView'");
    target.orderCityTextView2 = Ta.c(source, R.id.orderCityTextView2, "field 'orderCityTextView2'", TextView.class);
    target.orderCityRemarksView = Ta.c(source, R.id.orderCityRemarksView, "field 'orderCityRemarksView'", TextView.class);
    target.orderCityLineView2 = Ta.a(source, R.id.orderCityLineView2, "field 'orderCityLineView2'");
    target.orderCityTextView3 = Ta.c(source, R.id.orderCityTextView3, "field 'orderCityTextView3'", TextView.class);
    target.orderCityRuleView = Ta.c(source, R.id.orderCityRuleView, "field 'orderCityRuleView'", TextView.class);
    target.scrollView = Ta.c(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.orderStateTextView = Ta.c(source, R.id.orderStateTextView, "field 'orderStateTextView'", TextView.class);
    target.orderCityStatusTextView = Ta.c(source, R.id.orderCityStatusTextView, "field 'orderCityStatusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityServiceOrderDetailActivity target = this.target;
    // Unbinding works only once, because target is null after the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A newly bound field needs a
    // matching line in both places.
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

    // Listeners are detached through the held views, since the target fields are already null.
    // This releases the binding and the activity that each listener was given.
    orderBackClickView.setOnClickListener(null);
    orderBackClickView = null;
    orderStateBtnClickView.setOnClickListener(null);
    orderStateBtnClickView = null;
    companyCallClickView.setOnClickListener(null);
    companyCallClickView = null;
  }
}
