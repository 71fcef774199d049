/*
 * Wires RedPacketActivity's fields and click handlers to its views. The one-argument constructor
 * searches the activity's decor view. The two-argument constructor finds each required view by id
 * and assigns it to the matching field. For the four clickable views it also keeps the view and
 * attaches a listener built with this binding and the activity. unbind clears every field and
 * detaches those four listeners, and a second call throws.
 */
package com.elnelia.zhoubian.core.redpacket;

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

import com.elnelia.zhoubian.R;

import unnamed.RedPacketBackImgClickListener;
import unnamed.RedPacketBtn2ClickListener;
import unnamed.RedPacketBtnClickListener;
import unnamed.RedPacketRightBackClickListener;
import unnamed.ViewFinder;

public class RedPacketActivity_ViewBinding implements Unbinder {
  public RedPacketActivity target;

  /**
   * These four fields hold the clickable views so that unbind can remove their listeners after the
   * activity's own fields have been set to null.
   */
  public View backImgView;

  public View redBtnView;

  public View redBtn2View;

  public View rightBackClickView;

  @UiThread
  public RedPacketActivity_ViewBinding(RedPacketActivity target) {
    // The decor view is the window's root, so the search covers the whole activity layout; the
    // content layout must already be set for the required lookups to find their views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views, finding and casting are separate steps, so the same uncast View can be
    // stored and given a listener; the descriptive text names both the field and the onViewClicked
    // method.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Each of the four listener classes is built with both the binding and the activity.
    view.setOnClickListener(new RedPacketBackImgClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_red_btn, "field 'tvRedBtn' and method 'onViewClicked'");
    target.tvRedBtn = ViewFinder.castView(view, R.id.tv_red_btn, "field 'tvRedBtn'", TextView.class);
    redBtnView = view;
    view.setOnClickListener(new RedPacketBtnClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_red_btn2, "field 'tvRedBtn2' and method 'onViewClicked'");
    target.tvRedBtn2 = ViewFinder.castView(view, R.id.tv_red_btn2, "field 'tvRedBtn2'", TextView.class);
    redBtn2View = view;
    view.setOnClickListener(new RedPacketBtn2ClickListener(this, target));
    target.bottomView = ViewFinder.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", LinearLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.rightBackView, "field 'rightBackView' and method 'onViewClicked'");
    target.rightBackView = ViewFinder.castView(view, R.id.rightBackView, "field 'rightBackView'", TextView.class);
    rightBackClickView = view;
    view.setOnClickListener(new RedPacketRightBackClickListener(this, target));
    target.rightRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rightRecyclerView, "field 'rightRecyclerView'", RecyclerView.class);
    target.rightDraw = ViewFinder.findRequiredViewAsType(source, R.id.right_draw, "field 'rightDraw'", LinearLayout.class);
    target.drawerLayout = ViewFinder.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    // Views that are not clickable are found and cast in one call, and the binding keeps no
    // reference of its own to them.
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketActivity target = this.target;
    // A null target means unbind has already run; throwing here also stops the listener removal
    // below from running on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are set to null first, so the activity holds no views after unbinding.
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.tvRedBtn = null;
    target.tvRedBtn2 = null;
    target.bottomView = null;
    target.rootView = null;
    target.rightBackView = null;
    target.rightRecyclerView = null;
    target.rightDraw = null;
    target.drawerLayout = null;
    target.progressBar = null;

    // The listeners are removed through the binding's own stored views, not through the activity
    // fields that were just set to null.
    backImgView.setOnClickListener(null);
    backImgView = null;
    redBtnView.setOnClickListener(null);
    redBtnView = null;
    redBtn2View.setOnClickListener(null);
    redBtn2View = null;
    rightBackClickView.setOnClickListener(null);
    rightBackClickView = null;
  }
}
