/*
 * Does by hand what ButterKnife's annotations on ZBFreeHomeActivity ask for. The constructor finds
 * each required view under the root, casts it into the activity's field and wires three click
 * listeners. It keeps the three clicked views in its own fields so unbind can detach their
 * listeners. unbind clears the activity's fields and the listeners, and it can run only once per
 * binding.
 */
package com.elnelia.zhoubian.core.fhouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;
import unnamed.FreeHomeClickListener;
import unnamed.FreeHomeClickListener2;
import unnamed.FreeHomeClickListener3;

public class ZBFreeHomeActivity_ViewBinding implements Unbinder {
  public ZBFreeHomeActivity target;

  /**
   * The clickable views are held here as well as in the activity, so their listeners can be
   * removed in unbind after the activity's fields are cleared.
   */
  public View viewFreeAddbtn;

  public View viewTitleBack;

  public View viewFreeMybtn;

  @UiThread
  public ZBFreeHomeActivity_ViewBinding(ZBFreeHomeActivity target) {
    // With only the activity given, the window's decor view is the root, so every id is searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBFreeHomeActivity_ViewBinding(final ZBFreeHomeActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The add button is looked up once as a plain View so the same instance serves both the typed
    // field and the click listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_free_addbtn, "field 'ivFreeAddbtn' and method 'onViewClicked'");
    target.ivFreeAddbtn = ViewFinder.castView(view, R.id.iv_free_addbtn, "field 'ivFreeAddbtn'", ImageView.class);
    viewFreeAddbtn = view;
    view.setOnClickListener(new FreeHomeClickListener(this, target));
    target.ivFreeHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_free_head, "field 'ivFreeHead'", ImageView.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    view.setOnClickListener(new FreeHomeClickListener2(this, target));
    // The "my" button has no field in the activity and is bound only to onViewClicked, so this
    // binding holds the only reference to it.
    view = ViewFinder.findRequiredView(source, R.id.ll_free_mybtn, "method 'onViewClicked'");
    viewFreeMybtn = view;
    view.setOnClickListener(new FreeHomeClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBFreeHomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.ivFreeAddbtn = null;
    target.ivFreeHead = null;
    target.viewPager = null;
    target.ivTitleBack = null;

    // The listeners are cleared after the target fields, using this binding's own references,
    // which unbind has not yet nulled.
    viewFreeAddbtn.setOnClickListener(null);
    viewFreeAddbtn = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewFreeMybtn.setOnClickListener(null);
    viewFreeMybtn = null;
  }
}
