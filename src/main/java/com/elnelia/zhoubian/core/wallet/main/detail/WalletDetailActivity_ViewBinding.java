/*
 * Wires WalletDetailActivity's back image, title, indicator and pager fields to views under a root
 * and clears them again. The back image also gets a WalletDetailBackListener. unbind nulls the
 * four fields, removes that listener through view2 and forgets the activity, and a second unbind
 * throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.main.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;
import unnamed.WalletDetailBackListener;

public class WalletDetailActivity_ViewBinding implements Unbinder {
  public WalletDetailActivity target;

  public View view2;

  @UiThread
  public WalletDetailActivity_ViewBinding(WalletDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailActivity_ViewBinding(final WalletDetailActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept apart from target.backImg because unbind nulls that field before it needs the view to
    // remove the listener.
    view2 = view;
    view.setOnClickListener(new WalletDetailBackListener(this, target));
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WalletDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backImg = null;
    target.titleText = null;
    target.magicIndicator = null;
    target.viewPager = null;


    view2.setOnClickListener(null);
    view2 = null;


  }
}
