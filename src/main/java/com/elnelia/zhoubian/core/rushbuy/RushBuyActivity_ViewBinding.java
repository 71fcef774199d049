/*
 * Sets the eight annotated fields of the list activity from views found under a source view, and
 * sends clicks on the back image and on the right title text to the activity's onViewClicked, each
 * through its own listener object. The one-argument constructor searches the window's decor view,
 * so the layout must already be set. Both clickable views are kept beside the target so unbind can
 * detach their listeners. unbind nulls every field, clears both listeners and throws
 * IllegalStateException on a second call.
 */
package com.elnelia.zhoubian.core.rushbuy;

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

import unnamed.IvTtleBackClickListener;
import unnamed.TvTtleRightClickListener;
import unnamed.ViewFinder;

public class RushBuyActivity_ViewBinding implements Unbinder {
  public RushBuyActivity target;

  public View ivTtleBackView;

  public View tvTtleRightView;

  @UiThread
  public RushBuyActivity_ViewBinding(RushBuyActivity target) {
    // The decor view covers the whole window, so ids from the activity's content layout resolve
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushBuyActivity_ViewBinding(final RushBuyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    // statusView is a plain View field, so no cast step is needed.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // Clickable views are fetched uncast first, cast into the field, and then stored for the
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    view.setOnClickListener(new IvTtleBackClickListener(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    // The local view variable is reused, and the back image is already stored in ivTtleBackView,
    // so nothing is lost.
    view = ViewFinder.findRequiredView(source, R.id.tv_ttle_right, "field 'tvTtleRight' and method 'onViewClicked'");
    target.tvTtleRight = ViewFinder.castView(view, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    tvTtleRightView = view;
    // This listener is separate from the back one, but both end in the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new TvTtleRightClickListener(this, target));
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    target.titleBar = ViewFinder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushBuyActivity target = this.target;
    // A null target means unbind already ran, so repeating it fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
    target.statusView = null;
    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleBar = null;

    // Both listeners are cleared so the activity can't get clicks after unbind.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;
    tvTtleRightView.setOnClickListener(null);
    tvTtleRightView = null;
  }
}
