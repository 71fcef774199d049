/*
 * Binds ZBTenderCreateProgressActivity's @BindView fields to views under a given root and attaches
 * click listeners to the back, add and submit views. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor does each lookup and keeps the
 * three clickable views so unbind can detach their listeners. unbind clears the activity's fields
 * and drops the target, and it works only once.
 */
package com.elnelia.zhoubian.core.launch.tende.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.TenderCreateAddClickListener;
import unnamed.TenderCreateProgressClickListener;
import unnamed.TenderCreateSubmitClickListener;
import unnamed.ViewFinder;

public class ZBTenderCreateProgressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  public ZBTenderCreateProgressActivity target;

  /**
   * Clickable views are kept here because unbind nulls the target's own fields before it removes
   * the listeners.
   */
  public View ivTitleBackView;

  public View rlTcpAddbtnView;

  public View tvTcpBtnView;

  @UiThread
  public ZBTenderCreateProgressActivity_ViewBinding(ZBTenderCreateProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBTenderCreateProgressActivity_ViewBinding(final ZBTenderCreateProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // For views that also get a listener, the lookup and the cast are split so that one View can
    // be typed into the target field, stored here and given its listener. The description string
    // names both the field and the click method.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new TenderCreateProgressClickListener(this, target));
    // Views without click handling are looked up and typed in a single call.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.tvTcpTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_tcp_time, "field 'tvTcpTime'", TextView.class);
    target.tvTcpName = ViewFinder.findRequiredViewAsType(source, R.id.tv_tcp_name, "field 'tvTcpName'", TextView.class);
    target.etTcpContent = ViewFinder.findRequiredViewAsType(source, R.id.et_tcp_content, "field 'etTcpContent'", EditText.class);
    target.img = ViewFinder.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_tcp_addbtn, "field 'rlTcpAddbtn' and method 'onViewClicked'");
    target.rlTcpAddbtn = ViewFinder.castView(view, R.id.rl_tcp_addbtn, "field 'rlTcpAddbtn'", RelativeLayout.class);
    rlTcpAddbtnView = view;
    view.setOnClickListener(new TenderCreateAddClickListener(this, target));
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_tcp_btn, "field 'tvTcpBtn' and method 'onViewClicked'");
    target.tvTcpBtn = ViewFinder.castView(view, R.id.tv_tcp_btn, "field 'tvTcpBtn'", TextView.class);
    tvTcpBtnView = view;
    view.setOnClickListener(new TenderCreateSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBTenderCreateProgressActivity target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the activity first; the field resets below go through the local copy.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.tvTcpTime = null;
    target.tvTcpName = null;
    target.etTcpContent = null;
    target.img = null;
    target.rlTcpAddbtn = null;
    target.recyclerView = null;
    target.tvTcpBtn = null;

    // Each listener was built from this binding and the target, so clearing it releases both from
    // the view.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlTcpAddbtnView.setOnClickListener(null);
    rlTcpAddbtnView = null;
    tvTcpBtnView.setOnClickListener(null);
    tvTcpBtnView = null;
  }
}
