/*
 * Fills FansAndFocusActivity's view fields by looking up each id under a root view and casting it
 * to the field's type. It also puts a click listener on the back icon. unbind undoes all of this
 * once: it nulls the target's fields and detaches that listener. Calling it a second time throws.
 */
package com.elnelia.zhoubian.core.fans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.FansFocusClickListener;
import unnamed.ViewFinder;

public class FansAndFocusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is what rejects a second unbind.
   */
  public FansAndFocusActivity target;

  /**
   * Holds the back icon so unbind can still detach its listener after the target's ivTtleBack
   * field has been cleared.
   */
  public View backView;

  @UiThread
  public FansAndFocusActivity_ViewBinding(FansAndFocusActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansAndFocusActivity_ViewBinding(FansAndFocusActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is fetched as a plain View first because it is both cast into a field and
    // given a listener; the description also names onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    backView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new FansFocusClickListener(this,target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    target.titleLineView = ViewFinder.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.rcyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansAndFocusActivity target = this.target;
    // The guard runs before anything is cleared, so a repeated call fails without touching any
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleLineView = null;
    target.rcyclerView = null;
    target.ptrFrame = null;

    // Cleared after the fields so the click listener stops referring to the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
