/*
 * Binds IntraCity2Fragment's MagicIndicator and ViewPager. The constructor looks each one up by id
 * in the supplied root and assigns it to the fragment's field, and unbind reverses that.
 * ButterKnife.bind returns this class as the Unbinder the fragment keeps.
 */
package com.elnelia.zhoubian.core2.order2.intraCity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;

public class IntraCity2Fragment_ViewBinding implements Unbinder {
  public IntraCity2Fragment target;

  @UiThread
  public IntraCity2Fragment_ViewBinding(IntraCity2Fragment target, View source) {
    this.target = target;

    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntraCity2Fragment target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
