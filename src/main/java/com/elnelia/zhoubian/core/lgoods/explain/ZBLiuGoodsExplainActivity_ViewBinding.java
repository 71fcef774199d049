/*
 * Connects ZBLiuGoodsExplainActivity to its layout: the constructor looks up each required view
 * under a root view, stores it in the activity's public fields and hooks the back arrow to an
 * ExplainClickListener, while unbind clears those fields and detaches the listener. unbind can run
 * only once per binding, since it nulls the target it checks.
 */
package com.elnelia.zhoubian.core.lgoods.explain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ExplainClickListener;
import unnamed.ViewFinder;

public class ZBLiuGoodsExplainActivity_ViewBinding implements Unbinder {
  public ZBLiuGoodsExplainActivity target;

  public View ivTitleBackView;

  @UiThread
  public ZBLiuGoodsExplainActivity_ViewBinding(ZBLiuGoodsExplainActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBLiuGoodsExplainActivity_ViewBinding(final ZBLiuGoodsExplainActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    // The arrow is also held here so unbind can remove its listener after the activity's field has
    // been cleared.
    ivTitleBackView = view;
    view.setOnClickListener(new ExplainClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.image = ViewFinder.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBLiuGoodsExplainActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.image = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
