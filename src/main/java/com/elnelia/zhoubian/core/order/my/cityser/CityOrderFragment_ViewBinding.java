/*
 * Sets CityOrderFragment's pager and indicator fields from a given root view and nulls them again
 * in unbind. Utils throws if either id is missing or has the wrong type. The only constructor
 * takes an explicit source, so the caller must pass the fragment's inflated root.
 */
package com.elnelia.zhoubian.core.order.my.cityser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.internal.Utils;

public class CityOrderFragment_ViewBinding implements Unbinder {
  public CityOrderFragment target;

  @UiThread
  public CityOrderFragment_ViewBinding(CityOrderFragment target, View source) {
    this.target = target;

    target.cityViewpager = Utils.findRequiredViewAsType(source, R.id.cityViewpager, "field 'cityViewpager'", ViewPager.class);
    target.cityMagicIndicator = Utils.findRequiredViewAsType(source, R.id.city_magic_indicator, "field 'cityMagicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityOrderFragment target = this.target;
    // Clearing the target before the fields makes a second unbind throw here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityViewpager = null;
    target.cityMagicIndicator = null;
  }
}
