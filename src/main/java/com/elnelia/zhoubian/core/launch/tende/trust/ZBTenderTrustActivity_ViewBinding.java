/*
 * Binds ZBTenderTrustActivity's seventeen @BindView fields to views under a given root and wires
 * click listeners onto the back, detail and upload views. The one-argument constructor roots the
 * lookups at the window's decor view; the two-argument constructor performs them and remembers the
 * three clickable views. unbind undoes all of this once: it drops the target, nulls every bound
 * field and removes the three listeners. A second call to unbind throws.
 */
package com.elnelia.zhoubian.core.launch.tende.trust;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.StrutProgressView;

import unnamed.TenderTrustBackClickListener;
import unnamed.TenderTrustClickListener;
import unnamed.TenderTrustClickListener2;
import unnamed.ViewFinder;

public class ZBTenderTrustActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterward marks the binding as cleared.
   */
  public ZBTenderTrustActivity target;

  /**
   * The clickable views are kept apart from the target's fields, because unbind nulls those fields
   * before it detaches the listeners.
   */
  public View ivTitleBackView;

  public View tvTulpDetailView;

  public View tvTulpUploadView;

  @UiThread
  public ZBTenderTrustActivity_ViewBinding(ZBTenderTrustActivity target) {
    // The decor view is the window's top-level view, so every id below is searched across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBTenderTrustActivity_ViewBinding(final ZBTenderTrustActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first. They are then cast into the target field, stored
    // here and given a listener built from this binding and the target.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new TenderTrustBackClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivTulpHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_tulp_head, "field 'ivTulpHead'", ImageView.class);
    target.tvTulpName = ViewFinder.findRequiredViewAsType(source, R.id.tv_tulp_name, "field 'tvTulpName'", TextView.class);
    target.tvTulpMobile = ViewFinder.findRequiredViewAsType(source, R.id.tv_tulp_mobile, "field 'tvTulpMobile'", TextView.class);
    target.tvTulpTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_tulp_time, "field 'tvTulpTime'", TextView.class);
    target.tvTulpLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_tulp_location, "field 'tvTulpLocation'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_tulp_detail, "field 'tvTulpDetail' and method 'onViewClicked'");
    target.tvTulpDetail = ViewFinder.castView(view, R.id.tv_tulp_detail, "field 'tvTulpDetail'", TextView.class);
    tvTulpDetailView = view;
    view.setOnClickListener(new TenderTrustClickListener(this, target));
    target.strutProgressView = ViewFinder.findRequiredViewAsType(source, R.id.strut_progress_view, "field 'strutProgressView'", StrutProgressView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_tulp_upload, "field 'tvTulpUpload' and method 'onViewClicked'");
    target.tvTulpUpload = ViewFinder.castView(view, R.id.tv_tulp_upload, "field 'tvTulpUpload'", TextView.class);
    tvTulpUploadView = view;
    view.setOnClickListener(new TenderTrustClickListener2(this, target));
    target.recyclerView2 = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    // This is the same view whose id the activity returns from getRefreshViewId.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.tvTulpAddress = ViewFinder.findRequiredViewAsType(source, R.id.tv_tulp_address, "field 'tvTulpAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBTenderTrustActivity target = this.target;
    // Calling unbind twice reaches this check with a null target and throws instead of repeating
    // the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing goes through the local copy, so the binding stops referencing the activity before
    // any field is touched.
    this.target = null;

    // Each of the seventeen fields set in the constructor is reset, so the activity keeps no views
    // after unbinding.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivTulpHead = null;
    target.tvTulpName = null;
    target.tvTulpMobile = null;
    target.tvTulpTime = null;
    target.tvTulpLocation = null;
    target.tvTulpDetail = null;
    target.strutProgressView = null;
    target.recyclerView = null;
    target.tvTulpUpload = null;
    target.recyclerView2 = null;
    target.scrollView = null;
    target.rootView = null;
    target.tvTulpAddress = null;

    // Listeners are removed through the stored views, since the matching target fields are already
    // null at this point.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvTulpDetailView.setOnClickListener(null);
    tvTulpDetailView = null;
    tvTulpUploadView.setOnClickListener(null);
    tvTulpUploadView = null;
  }
}
