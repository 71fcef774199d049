package com.elnelia.zhoubian.core2.jielong.main.goods;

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

import unnamed.GoodsBackClickListener;
import unnamed.ViewFinder;

/**
 * Binds the goods list views onto the activity's public fields and wires the back button. unbind
 * reverses both and may be called only once.
 */
public class JieLongGoodsListActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose views are bound.
   */
  public JieLongGoodsListActivity target;
  public View titleBackView;

  /**
   * Binds the activity's views, using its decor view as the source.
   *
   * @param target The activity whose views are bound.
   */
  @UiThread
  public JieLongGoodsListActivity_ViewBinding(JieLongGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the activity's views, looking them up in the given root view.
   *
   * @param target The activity whose views are bound.
   * @param source The root view of the specified activity.
   */
  @UiThread
  public JieLongGoodsListActivity_ViewBinding(JieLongGoodsListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    // Kept separately so unbind can still detach the click listener after target.ivTitleBack has
    // been nulled.
    titleBackView = view;
    // One view serves both the ivTitleBack field and the onViewClicked handler, so the lookup
    // message names both.
    view.setOnClickListener(new GoodsBackClickListener(this,target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    JieLongGoodsListActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // Detaches the listener that was given this binding and the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
