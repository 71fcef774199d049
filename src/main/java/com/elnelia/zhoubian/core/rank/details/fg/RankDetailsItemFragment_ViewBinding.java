/*
 * Assigns each of the fragment's twelve public view fields from the root view it is given, and
 * clears them all in unbind. Unlike the activity binding, it has no decor-view constructor, so the
 * caller must pass the fragment's inflated root. It also registers no click listeners, so unbind
 * only needs to null fields.
 */
package com.elnelia.zhoubian.core.rank.details.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class RankDetailsItemFragment_ViewBinding implements Unbinder {
  public RankDetailsItemFragment target;

  /**
   * Every field is looked up through findRequiredViewAsType, so each id must exist in the layout
   * under source and have the declared view type.
   */
  @UiThread
  public RankDetailsItemFragment_ViewBinding(RankDetailsItemFragment target, View source) {
    this.target = target;

    // The string describes which field is being bound, to identify it if the lookup or cast fails.
    target.tvRank1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_1, "field 'tvRank1'", TextView.class);
    target.tvRank2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_2, "field 'tvRank2'", TextView.class);
    target.tvRank3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_3, "field 'tvRank3'", TextView.class);
    target.tvRank4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_4, "field 'tvRank4'", TextView.class);
    target.tvRank5 = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_5, "field 'tvRank5'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvRankMyname = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_myname, "field 'tvRankMyname'", TextView.class);
    target.ivRankMylogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_rank_mylogo, "field 'ivRankMylogo'", ImageView.class);
    target.tvRankMyrank = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_myrank, "field 'tvRankMyrank'", TextView.class);
    target.tvRankMyvity = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_myvity, "field 'tvRankMyvity'", TextView.class);
    target.tvRankMydesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_rank_mydesc, "field 'tvRankMydesc'", TextView.class);
    target.llMy = ViewFinder.findRequiredViewAsType(source, R.id.ll_my, "field 'llMy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankDetailsItemFragment target = this.target;
    // Nulling target next makes this check fire on any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the fragment from holding the old view tree after its views are
    // destroyed. Any later access to a field then sees null.
    target.tvRank1 = null;
    target.tvRank2 = null;
    target.tvRank3 = null;
    target.tvRank4 = null;
    target.tvRank5 = null;
    target.recyclerView = null;
    target.tvRankMyname = null;
    target.ivRankMylogo = null;
    target.tvRankMyrank = null;
    target.tvRankMyvity = null;
    target.tvRankMydesc = null;
    target.llMy = null;
  }
}
