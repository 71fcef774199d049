/*
 * Fills the fragment's magicIndicator and viewPager fields from the given root view, and nulls
 * them on unbind; it attaches no listeners.
 */
package com.elnelia.zhoubian.core2.order2.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;

public class Custom2Fragment_ViewBinding implements Unbinder {
  public Custom2Fragment target;

  @UiThread
  public Custom2Fragment_ViewBinding(Custom2Fragment target, View source) {
    this.target = target;

    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Custom2Fragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
