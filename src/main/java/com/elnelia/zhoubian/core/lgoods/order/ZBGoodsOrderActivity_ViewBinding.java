/*
 * Binds ZBGoodsOrderActivity's views: the constructor finds each required view under a root view,
 * writes it into the activity's public fields and gives the back arrow and the search text their
 * own click listeners, keeping both views in fields of this binding. unbind nulls the activity's
 * fields and then removes the two listeners through those kept views.
 */
package com.elnelia.zhoubian.core.lgoods.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GoodsOrderBackClickListener;
import unnamed.GoodsOrderSearchClickListener;
import unnamed.ViewFinder;

public class ZBGoodsOrderActivity_ViewBinding implements Unbinder {
  public ZBGoodsOrderActivity target;

  public View ivBackView;

  public View tvTitleSeachView;

  @UiThread
  public ZBGoodsOrderActivity_ViewBinding(ZBGoodsOrderActivity target) {
    // Searches from the window decor view, so views anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGoodsOrderActivity_ViewBinding(final ZBGoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    // The same local view serves both clickable views in turn: found once, cast into the typed
    // field, kept for unbind and given its listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new GoodsOrderBackClickListener(this, target));
    target.etTitleSeach = ViewFinder.findRequiredViewAsType(source, R.id.et_title_seach, "field 'etTitleSeach'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_title_seach, "field 'tvTitleSeach' and method 'onViewClicked'");
    target.tvTitleSeach = ViewFinder.castView(view, R.id.tv_title_seach, "field 'tvTitleSeach'", TextView.class);
    tvTitleSeachView = view;
    view.setOnClickListener(new GoodsOrderSearchClickListener(this, target));
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGoodsOrderActivity target = this.target;
    // Throws on a repeated call, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etTitleSeach = null;
    target.tvTitleSeach = null;
    target.rlTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // The kept views still hold the listeners after the activity fields are cleared, so the
    // listeners are detached here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleSeachView.setOnClickListener(null);
    tvTitleSeachView = null;
  }
}
