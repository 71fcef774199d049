/*
 * Fills each of IndexHome2Fragment's bound view fields by finding its id under the given source
 * view, using ViewFinder with the expected class. unbind clears them again. Unlike the activity
 * binding, it has only the constructor that takes an explicit source view and attaches no click
 * listeners, so unbind just nulls the fields. A second unbind finds target null and throws
 * IllegalStateException.
 */
package com.elnelia.zhoubian.core.index.newIndex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mmin18.widget.RealtimeBlurView;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class IndexHome2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public IndexHome2Fragment target;

  @UiThread
  public IndexHome2Fragment_ViewBinding(IndexHome2Fragment target, View source) {
    // source is the root under which every id below is searched.
    this.target = target;

    // Each lookup passes the id, a description naming the field and the class the field expects.
    target.banner = ViewFinder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.bottomRecycler = ViewFinder.findRequiredViewAsType(source, R.id.bottomRecycler, "field 'bottomRecycler'", RecyclerView.class);
    target.topRecycler = ViewFinder.findRequiredViewAsType(source, R.id.topRecycler, "field 'topRecycler'", RecyclerView.class);
    target.collapsingLayout = ViewFinder.findRequiredViewAsType(source, R.id.collapsingLayout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = ViewFinder.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.coordinatorLayout = ViewFinder.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ivSearchView = ViewFinder.findRequiredViewAsType(source, R.id.iv_search_view, "field 'ivSearchView'", ImageView.class);
    target.tvIndexRecommend = ViewFinder.findRequiredViewAsType(source, R.id.tv_index_recommend, "field 'tvIndexRecommend'", TextView.class);
    target.tvIndexLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_index_location, "field 'tvIndexLocation'", TextView.class);
    target.moreBtnView = ViewFinder.findRequiredViewAsType(source, R.id.moreBtnView, "field 'moreBtnView'", TextView.class);
    target.moreBtnLayout = ViewFinder.findRequiredViewAsType(source, R.id.moreBtnLayout, "field 'moreBtnLayout'", FrameLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchBtn = ViewFinder.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", FrameLayout.class);
    // The layout id is spelled bluredView while the field is blurredView; the description uses the
    // field name.
    target.blurredView = ViewFinder.findRequiredViewAsType(source, R.id.bluredView, "field 'blurredView'", FrameLayout.class);
    target.blurringView = ViewFinder.findRequiredViewAsType(source, R.id.blurringView, "field 'blurringView'", RealtimeBlurView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and nulled before the fields are cleared, so a repeated call hits the
    // guard.
    IndexHome2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, so the fragment holds no view references after its bindings are
    // cleared.
    target.banner = null;
    target.bottomRecycler = null;
    target.topRecycler = null;
    target.collapsingLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.coordinatorLayout = null;
    target.ivSearchView = null;
    target.tvIndexRecommend = null;
    target.tvIndexLocation = null;
    target.moreBtnView = null;
    target.moreBtnLayout = null;
    target.toolbar = null;
    target.searchBtn = null;
    target.blurredView = null;
    target.blurringView = null;
  }
}
