/*
 * Connects ZBMyLaunchActivity's annotated fields to views in its layout, attaches a listener
 * object to each of the four clickable views, and undoes all of it in unbind. The constructor
 * looks up each id under a source view and casts it to the field's type. For clickable views it
 * also keeps the view in a field of its own. unbind clears the activity's fields, then uses those
 * kept views to detach the listeners. It may run once only; afterwards target is null.
 */
package com.elnelia.zhoubian.core.launch.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.MyLaunchClickListener;
import unnamed.MyLaunchInviteClickListener;
import unnamed.MyLaunchTenderClickListener;
import unnamed.MyLaunchSportsClickListener;

public class ZBMyLaunchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null marks the bindings as already cleared.
   */
  public ZBMyLaunchActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields. unbind nulls those fields
   * first but still needs the views to remove their listeners.
   */
  public View ivTitleBackView;

  public View llLaunchInviteView;

  public View llLaunchTenderView;

  public View llLaunchSportsView;

  @UiThread
  public ZBMyLaunchActivity_ViewBinding(ZBMyLaunchActivity target) {
    // The one-argument form uses the window's decor view as the root, so the lookups search the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyLaunchActivity_ViewBinding(final ZBMyLaunchActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: a plain lookup, then a cast. This keeps the untyped View to
    // store and to attach a listener to.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new MyLaunchClickListener(this, target));
    // Views with no click handling use a single lookup-and-cast call and are not kept here.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivLaunchHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_launch_head, "field 'ivLaunchHead'", ImageView.class);
    target.tvLaunchName = ViewFinder.findRequiredViewAsType(source, R.id.tv_launch_name, "field 'tvLaunchName'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_launch_invite, "field 'llLaunchInvite' and method 'onViewClicked'");
    target.llLaunchInvite = ViewFinder.castView(view, R.id.ll_launch_invite, "field 'llLaunchInvite'", LinearLayout.class);
    llLaunchInviteView = view;
    view.setOnClickListener(new MyLaunchInviteClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_launch_tender, "field 'llLaunchTender' and method 'onViewClicked'");
    target.llLaunchTender = ViewFinder.castView(view, R.id.ll_launch_tender, "field 'llLaunchTender'", LinearLayout.class);
    llLaunchTenderView = view;
    view.setOnClickListener(new MyLaunchTenderClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_launch_sports, "field 'llLaunchSports' and method 'onViewClicked'");
    target.llLaunchSports = ViewFinder.castView(view, R.id.ll_launch_sports, "field 'llLaunchSports'", LinearLayout.class);
    llLaunchSportsView = view;
    view.setOnClickListener(new MyLaunchSportsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyLaunchActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as unbound even if a later step fails.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivLaunchHead = null;
    target.tvLaunchName = null;
    target.llLaunchInvite = null;
    target.llLaunchTender = null;
    target.llLaunchSports = null;

    // Each listener is removed before its reference is dropped, so no view keeps holding a
    // listener tied to this binding and activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llLaunchInviteView.setOnClickListener(null);
    llLaunchInviteView = null;
    llLaunchTenderView.setOnClickListener(null);
    llLaunchTenderView = null;
    llLaunchSportsView.setOnClickListener(null);
    llLaunchSportsView = null;
  }
}
