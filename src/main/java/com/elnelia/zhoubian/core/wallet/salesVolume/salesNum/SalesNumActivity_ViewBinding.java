/*
 * Connects the views of SalesNumActivity's layout to its public fields and routes taps on the back
 * image to the activity. The constructor looks up each view by id inside the source view; every
 * view is required, and the message passed with each lookup names the field it fills. unbind
 * clears those fields and the back listener again. One binding serves one activity: after unbind
 * the target is null, and a further unbind throws.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.salesNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class SalesNumActivity_ViewBinding implements Unbinder {
  public SalesNumActivity target;

  /**
   * Kept only so unbind can detach the back image's click listener.
   */
  public View backView;

  @UiThread
  public SalesNumActivity_ViewBinding(SalesNumActivity target) {
    // With no source view given, the window's whole decor view is searched, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesNumActivity_ViewBinding(final SalesNumActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    // The view found on the line above is cast here rather than looked up again; its description
    // names both the field and the click method because the one view serves both.
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    target.titleLineView = ViewFinder.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesNumActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of writing to an
    // already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleLineView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
