/*
 * Connects ZCartOrderActivity's fields to the views in its layout and undoes that link later,
 * implementing ButterKnife's Unbinder. The constructor looks every field up under a root view: the
 * title line, line_view and the four clickable views use required lookups, and the rest use
 * optional ones. Each clickable view gets its own listener object built from this binding and the
 * target, and is also kept in a field here so unbind can take that listener off. unbind clears the
 * target's view fields and those listeners, and works once.
 */
package com.elnelia.zhoubian.core.cart.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.AddressUpdateClickListener;
import unnamed.BackClickListener;
import unnamed.OrderClickAction;
import unnamed.ViewFinder;
import unnamed.ZCartOrderClickListener;

public class ZCartOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind call sees that and throws.
   */
  public ZCartOrderActivity target;

  /**
   * Each of these four holds a view that got a click listener in the constructor, so unbind can
   * set its listener back to null.
   */
  public View ivTtleBackView;
  public View addressAddBtnView;
  public View addressUpdateBtnView;
  public View tvOrPaybtnView;

  @UiThread
  public ZCartOrderActivity_ViewBinding(ZCartOrderActivity target) {
    // With only the activity given, its window's decor view serves as the root under which all
    // views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZCartOrderActivity_ViewBinding(final ZCartOrderActivity target, View source) {
    this.target = target;

    View view;
    // For each clickable view the view is found once, cast to the field's type from that same
    // found view, stored for unbind and given its listener; the same four steps repeat for the
    // other three.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.findRequiredViewAsType(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.tvTtleName = ViewFinder.findOptionalViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findOptionalViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findOptionalViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    // titleLineView and lineView are fields of plain View type, so they come straight from the
    // required lookup with no type argument.
    target.titleLineView = ViewFinder.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    view = ViewFinder.findRequiredView(source, R.id.addressAddBtn, "field 'addressAddBtn' and method 'onViewClicked'");
    target.addressAddBtn = ViewFinder.findRequiredViewAsType(view, R.id.addressAddBtn, "field 'addressAddBtn'", TextView.class);
    addressAddBtnView = view;
    view.setOnClickListener(new OrderClickAction(this, target));
    target.locationImageView = ViewFinder.findOptionalViewAsType(source, R.id.locationImageView, "field 'locationImageView'", ImageView.class);
    target.userNameView = ViewFinder.findOptionalViewAsType(source, R.id.userNameView, "field 'userNameView'", TextView.class);
    target.userMobileView = ViewFinder.findOptionalViewAsType(source, R.id.userMobileView, "field 'userMobileView'", TextView.class);
    target.userAddressView = ViewFinder.findOptionalViewAsType(source, R.id.userAddressView, "field 'userAddressView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.addressUpdateBtn, "field 'addressUpdateBtn' and method 'onViewClicked'");
    target.addressUpdateBtn = ViewFinder.findRequiredViewAsType(view, R.id.addressUpdateBtn, "field 'addressUpdateBtn'", TextView.class);
    addressUpdateBtnView = view;
    view.setOnClickListener(new AddressUpdateClickListener(this, target));
    target.addressConstraint = ViewFinder.findOptionalViewAsType(source, R.id.addressConstraint, "field 'addressConstraint'", ConstraintLayout.class);
    target.rcyclerView = ViewFinder.findOptionalViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    target.scrollView = ViewFinder.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.lineView = ViewFinder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvOrCount = ViewFinder.findOptionalViewAsType(source, R.id.tv_or_count, "field 'tvOrCount'", TextView.class);
    target.tvOrTotal = ViewFinder.findOptionalViewAsType(source, R.id.tv_or_total, "field 'tvOrTotal'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_or_paybtn, "field 'tvOrPaybtn' and method 'onViewClicked'");
    target.tvOrPaybtn = ViewFinder.findRequiredViewAsType(view, R.id.tv_or_paybtn, "field 'tvOrPaybtn'", TextView.class);
    tvOrPaybtnView = view;
    view.setOnClickListener(new ZCartOrderClickListener(this, target));
    target.llOrBottom = ViewFinder.findOptionalViewAsType(source, R.id.ll_or_bottom, "field 'llOrBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZCartOrderActivity target = this.target;
    // A second call fails here with IllegalStateException before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target reference first; the clearing below works through the local
    // copy.
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleLineView = null;
    target.addressAddBtn = null;
    target.locationImageView = null;
    target.userNameView = null;
    target.userMobileView = null;
    target.userAddressView = null;
    target.addressUpdateBtn = null;
    target.addressConstraint = null;
    target.rcyclerView = null;
    target.scrollView = null;
    target.lineView = null;
    target.tvOrCount = null;
    target.tvOrTotal = null;
    target.tvOrPaybtn = null;
    target.llOrBottom = null;

    // Listeners come off the stored views, not the activity's fields, since those fields were just
    // set to null.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;
    addressAddBtnView.setOnClickListener(null);
    addressAddBtnView = null;
    addressUpdateBtnView.setOnClickListener(null);
    addressUpdateBtnView = null;
    tvOrPaybtnView.setOnClickListener(null);
    tvOrPaybtnView = null;
  }
}
