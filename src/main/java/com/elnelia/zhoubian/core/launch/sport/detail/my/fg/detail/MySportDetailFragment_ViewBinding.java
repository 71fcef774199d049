/*
 * Connects each view field of MySportDetailFragment to the view with its id in the inflated
 * layout, and clears the fields again. The constructor sets the target and looks up every required
 * view by id and expected type through ViewFinder. unbind drops the target and sets each field
 * back to null, so a later loadDetail sees a null rlSportAd and returns early. A second unbind
 * throws because the target is already gone.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my.fg.detail;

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

import unnamed.ViewFinder;

public class MySportDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and null marks the bindings as cleared.
   */
  public MySportDetailFragment target;

  @UiThread
  public MySportDetailFragment_ViewBinding(MySportDetailFragment target, View source) {
    this.target = target;

    // Each lookup passes the view id, a text naming the field, and the class the view is expected
    // to have.
    target.tvSportActname = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_actname, "field 'tvSportActname'", TextView.class);
    target.tvSportType = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_type, "field 'tvSportType'", TextView.class);
    target.tvSportShare = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_share, "field 'tvSportShare'", TextView.class);
    target.tvSportBiaotitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_biaotitle, "field 'tvSportBiaotitle'", TextView.class);
    target.sportRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.sport_recycler_view, "field 'sportRecyclerView'", RecyclerView.class);
    target.tvSportBiaogone = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_biaogone, "field 'tvSportBiaogone'", TextView.class);
    target.tvSportContenttitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_contenttitle, "field 'tvSportContenttitle'", TextView.class);
    target.ivSportAdlogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_sport_adlogo, "field 'ivSportAdlogo'", ImageView.class);
    target.tvSportLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_location, "field 'tvSportLocation'", TextView.class);
    target.rlSportAd = ViewFinder.findRequiredViewAsType(source, R.id.rl_sport_ad, "field 'rlSportAd'", RelativeLayout.class);
    target.tvSportDetailtime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_detailtime, "field 'tvSportDetailtime'", TextView.class);
    target.tvSportDetailmethed = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_detailmethed, "field 'tvSportDetailmethed'", TextView.class);
    target.tvSportDetailscontent = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_detailscontent, "field 'tvSportDetailscontent'", TextView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySportDetailFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, so any later call fails at the check above.
    this.target = null;

    target.tvSportActname = null;
    target.tvSportType = null;
    target.tvSportShare = null;
    target.tvSportBiaotitle = null;
    target.sportRecyclerView = null;
    target.tvSportBiaogone = null;
    target.tvSportContenttitle = null;
    target.ivSportAdlogo = null;
    target.tvSportLocation = null;
    // loadDetail checks this field for null to skip updating the views.
    target.rlSportAd = null;
    target.tvSportDetailtime = null;
    target.tvSportDetailmethed = null;
    target.tvSportDetailscontent = null;
    target.scrollView = null;
  }
}
