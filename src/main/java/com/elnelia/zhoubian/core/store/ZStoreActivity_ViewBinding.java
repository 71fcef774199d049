/*
 * Binds ZStoreActivity's twenty view fields to views found under a root view, typing each one as
 * its field's class. It attaches a StoreBackClickListener to the back image, the only view that
 * gets a listener. unbind runs once: it sets all twenty fields to null, then detaches the back
 * listener and drops its reference.
 */
package com.elnelia.zhoubian.core.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.StoreBackClickListener;
import unnamed.ViewFinder;

public class ZStoreActivity_ViewBinding implements Unbinder {
  public ZStoreActivity target;

  /**
   * Holds the back image as a plain View so its listener can still be removed after target.backImg
   * has been cleared.
   */
  public View backView;

  @UiThread
  public ZStoreActivity_ViewBinding(ZStoreActivity target) {
    // Defaults the search root to the activity window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZStoreActivity_ViewBinding(final ZStoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes the id, a description naming the target field and the expected class.
    // ViewFinder returns the view typed as that class so it can be assigned directly.
    target.ivStoreLogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.storeLogo = ViewFinder.findRequiredViewAsType(source, R.id.store_logo, "field 'storeLogo'", FrameLayout.class);
    target.tvStoreName = ViewFinder.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreFocus = ViewFinder.findRequiredViewAsType(source, R.id.tv_store_focus, "field 'tvStoreFocus'", TextView.class);
    target.rlStore = ViewFinder.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = ViewFinder.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.storeImgBgView = ViewFinder.findRequiredViewAsType(source, R.id.storeImgBgView, "field 'storeImgBgView'", ImageView.class);
    target.shapreButtonView = ViewFinder.findRequiredViewAsType(source, R.id.shapreButtonView, "field 'shapreButtonView'", ImageView.class);
    target.titleLa = ViewFinder.findRequiredViewAsType(source, R.id.titleLa, "field 'titleLa'", RelativeLayout.class);
    target.focusButtonView = ViewFinder.findRequiredViewAsType(source, R.id.focusButtonView, "field 'focusButtonView'", TextView.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.coordinatorLayout = ViewFinder.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The back image is fetched as a View first and cast separately because the same object is
    // needed twice: once for the typed field, and once for backView and its listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new StoreBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZStoreActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, so after this the activity holds none of the
    // bound views.
    target.ivStoreLogo = null;
    target.storeLogo = null;
    target.tvStoreName = null;
    target.tvStoreFocus = null;
    target.rlStore = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.storeImgBgView = null;
    target.shapreButtonView = null;
    target.titleLa = null;
    target.focusButtonView = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.coordinatorLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // The listener is removed from the view itself, not just dropped here, so the view no longer
    // keeps the StoreBackClickListener built with this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
