/*
 * Looks up each view the fragment marks with BindView in the given root and assigns it to the
 * matching field, then sets them all back to null in unbind.
 */
package com.elnelia.zhoubian.core.index.basefg.area;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;

public class IndexAreaFragment_ViewBinding implements Unbinder {
  public IndexAreaFragment target;

  @UiThread
  public IndexAreaFragment_ViewBinding(IndexAreaFragment target, View source) {
    this.target = target;

    // All five fields are set in this constructor, so they are non-null only from here until
    // unbind.
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = ViewFinder.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.stubView = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'stubView'", Toolbar.class);
    target.xBanner = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'xBanner'", XBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAreaFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled through the local copy, so the binding stops
    // holding the fragment.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.stubView = null;
    target.xBanner = null;
  }
}
