/*
 * Binds ZBMyInviteActivity's six view fields by id and gives only the back button a click
 * listener. unbind nulls those fields, then detaches that listener using the separately kept view.
 * It may be called once only.
 */
package com.elnelia.zhoubian.core.launch.my.invite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;
import unnamed.MyInviteClickListener;

public class ZBMyInviteActivity_ViewBinding implements Unbinder {
  public ZBMyInviteActivity target;

  /**
   * Kept apart from the activity field so unbind can still detach the listener after nulling the
   * fields.
   */
  public View ivTitleBackView;

  @UiThread
  public ZBMyInviteActivity_ViewBinding(ZBMyInviteActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyInviteActivity_ViewBinding(final ZBMyInviteActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // The listener object is built from this binding and the activity.
    view.setOnClickListener(new MyInviteClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    // The strip and the pager must both be in the layout under these ids, with these types.
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyInviteActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Detached after the fields are cleared, using the reference kept for this purpose.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
