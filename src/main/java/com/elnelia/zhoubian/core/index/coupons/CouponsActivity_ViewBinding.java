/*
 * Fills CouponsActivity's view fields by looking up each id under a source view, and clears them
 * again in unbind. The one-argument constructor uses the window's decor view as that source. The
 * back image is also kept in backView and gets a BackClickListener built from this binding and the
 * activity. unbind detaches that listener and nulls every bound field. unbind works once: a second
 * call finds target null and throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.index.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class CouponsActivity_ViewBinding implements Unbinder {
  public CouponsActivity target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  public View  backView;

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method that depend on this id, because
    // the view serves both.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    backView = view;
    // The listener receives this binding and the activity rather than a lambda.
    view.setOnClickListener(new BackClickListener(this,target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    // titleLineView is a plain View, so it needs no typed lookup.
    target.titleLineView = ViewFinder.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.rcyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.cl_my_coupons = ViewFinder.findRequiredViewAsType(source,R.id.cl_my_coupons,"field 'cl_my_coupons'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and nulled first, so a repeated call hits the guard instead of clearing
    // fields twice.
    CouponsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleLineView = null;
    target.rcyclerView = null;
    target.ptrFrame = null;
    target.cl_my_coupons = null;

      // The listener is removed before the reference is dropped, so the view no longer points back
      // into this binding.
      backView.setOnClickListener(null);
      backView = null;

  }
}
