/*
 * Binds ZBKanJiaActivity's views and click handlers, and undoes that binding. The constructor
 * looks up each view by id under a root view, the activity's decor view by default, and writes it
 * into the matching public field of the activity. For the back icon, the title's right button and
 * the drawer's back view, it also keeps the view and sets a click listener that is given both this
 * binding and the activity. unbind nulls every field, removes the three listeners and drops the
 * references, and a second call throws.
 */
package com.elnelia.zhoubian.core.kanjia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.DrawBackClickListener;
import unnamed.KanJiaActivityClickListener;
import unnamed.TitleRightClickListener;
import unnamed.ViewFinder;

public class ZBKanJiaActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here is how a repeated unbind is
   * detected.
   */
  public ZBKanJiaActivity target;

  /**
   * Kept only so unbind can remove the click listeners from the same view objects they were set
   * on.
   */
  public View ivTtleBackView;
  public View tvTtleRightView;
  public View drawBackView;

  @UiThread
  public ZBKanJiaActivity_ViewBinding(ZBKanJiaActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBKanJiaActivity_ViewBinding(final ZBKanJiaActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // Found as a plain View first, so the same reference can be cast for the field, saved for
    // unbind and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    view.setOnClickListener(new KanJiaActivityClickListener(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ttle_right, "field 'tvTtleRight' and method 'onViewClicked'");
    target.tvTtleRight = ViewFinder.castView(view, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    tvTtleRightView = view;
    view.setOnClickListener(new TitleRightClickListener(this, target));
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    target.titleBar = ViewFinder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
    target.stateView = ViewFinder.findRequiredView(source, R.id.stateView, "field 'stateView'");
    view = ViewFinder.findRequiredView(source, R.id.draw_back, "field 'drawBack' and method 'onViewClicked'");
    target.drawBack = ViewFinder.castView(view, R.id.draw_back, "field 'drawBack'", TextView.class);
    drawBackView = view;
    view.setOnClickListener(new DrawBackClickListener(this, target));
    target.drawRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.draw_recycler_view, "field 'drawRecyclerView'", RecyclerView.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.drawRight = ViewFinder.findRequiredViewAsType(source, R.id.draw_right, "field 'drawRight'", LinearLayout.class);
    target.drawLayout = ViewFinder.findRequiredViewAsType(source, R.id.draw_layout, "field 'drawLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBKanJiaActivity target = this.target;
    // A second call throws instead of clearing the fields again.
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
    target.stateView = null;
    target.drawBack = null;
    target.drawRecyclerView = null;
    target.progressBar = null;
    target.drawRight = null;
    target.drawLayout = null;

    // The saved view references still point at the views after the target's fields are nulled, so
    // the listeners can be removed here.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;
    tvTtleRightView.setOnClickListener(null);
    tvTtleRightView = null;
    drawBackView.setOnClickListener(null);
    drawBackView = null;
  }
}
