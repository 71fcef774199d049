/*
 * Looks up the tab indicator and the ViewPager in the inflated source view and assigns them to the
 * MyOrderFragment fields. unbind nulls both fields and the target, so later use of those fields in
 * the fragment finds null.
 */
package com.elnelia.zhoubian.core.order.my.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;

public class MyOrderFragment_ViewBinding implements Unbinder {
  public MyOrderFragment target;

  @UiThread
  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    target.cityMagicIndicator = ViewFinder.find(source, R.id.city_magic_indicator, "field 'cityMagicIndicator'", MagicIndicator.class);
    target.cityViewpager = ViewFinder.find(source, R.id.cityViewpager, "field 'cityViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderFragment target = this.target;
    // A second unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityMagicIndicator = null;
    target.cityViewpager = null;
  }
}
