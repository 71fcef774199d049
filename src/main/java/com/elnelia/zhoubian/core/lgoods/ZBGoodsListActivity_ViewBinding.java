/*
 * Manual view binding for ZBGoodsListActivity. The constructor finds each required view by id,
 * casts it, and assigns it to the activity's public fields. For the five clickable views it also
 * attaches a listener built from this binding and the activity. The clickable views are kept in
 * this object's own fields so that unbind can detach their listeners later. unbind clears every
 * field it set and can be called only once per binding.
 */
package com.elnelia.zhoubian.core.lgoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.GoodsListClickListener2;
import unnamed.GoodsListClickListener3;
import unnamed.GoodsListClickListener4;
import unnamed.MoreBackClickListener;
import unnamed.TitleRightClickListener;
import unnamed.ViewFinder;

public class ZBGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that to reject a
   * second call.
   */
  public ZBGoodsListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four View fields serve
   * the same purpose.
   */
  public View ivTtleBackView;

  public View tvTtleRightView;

  public View tvMoreTopView;

  public View tvMoreIndexView;

  public View ivMoreBackView;

  @UiThread
  public ZBGoodsListActivity_ViewBinding(ZBGoodsListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGoodsListActivity_ViewBinding(final ZBGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.rcyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // The description string names both the field and the click method, and is used as the label
    // for this lookup.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    // The listener gets both this binding and the target activity; each of the five clickable
    // views gets its own listener class.
    view.setOnClickListener(new GoodsListClickListener2(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ttle_right, "field 'tvTtleRight' and method 'onViewClicked'");
    target.tvTtleRight = ViewFinder.castView(view, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    tvTtleRightView = view;
    view.setOnClickListener(new TitleRightClickListener(this, target));
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    target.titleBar = ViewFinder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.tvGroupMore = ViewFinder.findRequiredViewAsType(source, R.id.tv_group_more, "field 'tvGroupMore'", ImageView.class);
    target.image1 = ViewFinder.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_more_top, "field 'tvMoreTop' and method 'onViewClicked'");
    target.tvMoreTop = ViewFinder.castView(view, R.id.tv_more_top, "field 'tvMoreTop'", RelativeLayout.class);
    tvMoreTopView = view;
    view.setOnClickListener(new GoodsListClickListener3(this, target));
    target.image2 = ViewFinder.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.tvMoreText = ViewFinder.findRequiredViewAsType(source, R.id.tv_more_text, "field 'tvMoreText'", TextView.class);
    target.tvMoreMy = ViewFinder.findRequiredViewAsType(source, R.id.tv_more_my, "field 'tvMoreMy'", RelativeLayout.class);
    target.image3 = ViewFinder.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_more_index, "field 'tvMoreIndex' and method 'onViewClicked'");
    target.tvMoreIndex = ViewFinder.castView(view, R.id.tv_more_index, "field 'tvMoreIndex'", RelativeLayout.class);
    tvMoreIndexView = view;
    view.setOnClickListener(new GoodsListClickListener4(this, target));
    view = ViewFinder.findRequiredView(source, R.id.iv_more_back, "field 'ivMoreBack' and method 'onViewClicked'");
    target.ivMoreBack = ViewFinder.castView(view, R.id.iv_more_back, "field 'ivMoreBack'", ImageView.class);
    ivMoreBackView = view;
    view.setOnClickListener(new MoreBackClickListener(this, target));
    // llMore is bound last; it is the panel that the activity's click handler hides.
    target.llMore = ViewFinder.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGoodsListActivity target = this.target;
    // The reference is copied to a local variable and the field is set to null before any other
    // step, so a second unbind fails here and does nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyclerView = null;
    target.ptrFrame = null;
    target.statusView = null;
    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleBar = null;
    target.tvGroupMore = null;
    target.image1 = null;
    target.tvMoreTop = null;
    target.image2 = null;
    target.tvMoreText = null;
    target.tvMoreMy = null;
    target.image3 = null;
    target.tvMoreIndex = null;
    target.ivMoreBack = null;
    target.llMore = null;

    // Each listener is set to null before its saved view reference is dropped, so the views no
    // longer point back to this binding through their listeners.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;
    tvTtleRightView.setOnClickListener(null);
    tvTtleRightView = null;
    tvMoreTopView.setOnClickListener(null);
    tvMoreTopView = null;
    tvMoreIndexView.setOnClickListener(null);
    tvMoreIndexView = null;
    ivMoreBackView.setOnClickListener(null);
    ivMoreBackView = null;
  }
}
