/*
 * Connects ZSplashActivity to its layout. It finds the ad image, the skip text and the skip
 * container under a root view, stores them in the activity's fields, and attaches click listeners
 * to the two clickable views. unbind reverses this once, clearing the fields and detaching the
 * listeners.
 */
package com.elnelia.zhoubian.core.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.SplashClickAction;
import unnamed.SplashClickListener;
import unnamed.ViewFinder;

public class ZSplashActivity_ViewBinding implements Unbinder {
  public ZSplashActivity target;

  public View adView;

  public View nextView;

  @UiThread
  public ZSplashActivity_ViewBinding(ZSplashActivity target) {
    // Without an explicit root, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZSplashActivity_ViewBinding(final ZSplashActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_splash_ad, "field 'ivSplashAd' and method 'onViewClicked'");
    target.ivSplashAd = ViewFinder.castView(view, R.id.iv_splash_ad, "field 'ivSplashAd'", ImageView.class);
    // The clickable view is also kept in a field of this binding, so unbind can still remove its
    // listener after the activity's field is set to null.
    adView = view;
    view.setOnClickListener(new SplashClickListener(this, target));
    target.tvSplashNext = ViewFinder.findRequiredViewAsType(source, R.id.tv_splash_next, "field 'tvSplashNext'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_splash_next, "field 'rlSplashNext' and method 'onViewClicked'");
    target.rlSplashNext = ViewFinder.castView(view, R.id.rl_splash_next, "field 'rlSplashNext'", RelativeLayout.class);
    nextView = view;
    view.setOnClickListener(new SplashClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZSplashActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSplashAd = null;
    target.tvSplashNext = null;
    target.rlSplashNext = null;

    adView.setOnClickListener(null);
    adView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
