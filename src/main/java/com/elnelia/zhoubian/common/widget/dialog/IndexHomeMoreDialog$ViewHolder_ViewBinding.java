/*
 * Fills the seven view fields of an IndexHomeMoreDialog.ViewHolder (the title bar parts, two
 * RecyclerViews and a second title text) from a layout root, and nulls them on unbind.
 * IndexHomeMoreDialog uses these fields right after constructing its ViewHolder, so they must be
 * filled by then.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class IndexHomeMoreDialog$ViewHolder_ViewBinding implements Unbinder {
  public IndexHomeMoreDialog.ViewHolder target;

  @UiThread
  public IndexHomeMoreDialog$ViewHolder_ViewBinding(IndexHomeMoreDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.ivTtleBack = ViewFinder.findRequiredViewAsType(source, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    // Each call pairs a layout id with the field it fills. The quoted text names that field, and
    // the class argument is the view type the field expects.
    target.recyclerView1 = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.titleText2 = ViewFinder.findRequiredViewAsType(source, R.id.titleText2, "field 'titleText2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexHomeMoreDialog.ViewHolder target = this.target;
    // Clearing target first makes a repeat unbind throw here rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.titleText2 = null;
  }
}
