/*
 * Binds ZBMyInviteDetailsActivity to its layout. The constructor finds each of the 22 annotated
 * views by ID in a source view, casts it to the field's type and stores it on the activity. For
 * six clickable views it also keeps the view and gives it a listener built from this binding and
 * the activity. unbind reverses every step: it nulls the activity's fields, detaches the six
 * listeners and drops the stored views. It may run once; a second call finds target null and
 * throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.DetailsTitleBackClickListener;
import unnamed.IndexClickListener;
import unnamed.InviteDetailsClickListener;
import unnamed.InviteDetailsClickListener2;
import unnamed.CatbtnClickListener;
import unnamed.BuybtnClickListener;
import unnamed.ViewFinder;

public class ZBMyInviteDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it before anything else; that null is
   * the only guard against a second unbind.
   */
  public ZBMyInviteDetailsActivity target;

  /**
   * The six view fields hold exactly the views that received listeners, so unbind can call
   * setOnClickListener(null) on the same objects.
   */
  public View titleBackView;

  public View indexView;

  public View favView;

  public View csmerView;

  public View catbtnView;

  public View buybtnView;

  @UiThread
  public ZBMyInviteDetailsActivity_ViewBinding(ZBMyInviteDetailsActivity target) {
    // Searches from the window's decor view, which covers the whole window, so the activity's
    // content must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyInviteDetailsActivity_ViewBinding(final ZBMyInviteDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, an untyped findRequiredView and then castView, so the
    // untyped View is available to keep for unbind; plain fields use one findRequiredViewAsType
    // call.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DetailsTitleBackClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivDetailHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_detail_head, "field 'ivDetailHead'", ImageView.class);
    target.tvDetailName = ViewFinder.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.tvDetailTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.tvDetailAddress = ViewFinder.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    // bannerPager and viewPager share the ViewPager type but are looked up by different IDs,
    // banner_pager and view_pager, so each gets its own view.
    target.bannerPager = ViewFinder.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", ViewPager.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    // The class argument must match the field's declared type in the activity; text01, text02 and
    // text03 are bound as ImageView, matching their declarations.
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
    target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
    indexView = view;
    view.setOnClickListener(new IndexClickListener(this, target));
    target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
    target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
    favView = view;
    view.setOnClickListener(new InviteDetailsClickListener(this, target));
    target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
    target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
    csmerView = view;
    view.setOnClickListener(new InviteDetailsClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn' and method 'onViewClicked'");
    target.tvDetailsCatbtn = ViewFinder.castView(view, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn'", TextView.class);
    catbtnView = view;
    view.setOnClickListener(new CatbtnClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn' and method 'onViewClicked'");
    target.tvDetailsBuybtn = ViewFinder.castView(view, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn'", TextView.class);
    buybtnView = view;
    view.setOnClickListener(new BuybtnClickListener(this, target));
    // The two bottom layouts come last and carry no listeners; they are only stored on the
    // activity.
    target.llBottomBtn = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.bottomLayout = ViewFinder.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyInviteDetailsActivity target = this.target;
    // Clearing this.target right after the check means a second call fails here before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 22 view fields set by the constructor, so the activity holds no views from the
    // bound layout after unbind.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivDetailHead = null;
    target.tvDetailName = null;
    target.tvDetailTime = null;
    target.tvDetailAddress = null;
    target.bannerPager = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.rootView = null;
    target.text01 = null;
    target.rlDetailsIndex = null;
    target.text02 = null;
    target.rlDetailsFav = null;
    target.text03 = null;
    target.rlDetailsCsmer = null;
    target.tvDetailsCatbtn = null;
    target.tvDetailsBuybtn = null;
    target.llBottomBtn = null;
    target.bottomLayout = null;

    // Each listener is removed before its stored view is dropped. The listeners were built with
    // this binding and the activity, so detaching them keeps the views from holding either one.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    indexView.setOnClickListener(null);
    indexView = null;
    favView.setOnClickListener(null);
    favView = null;
    csmerView.setOnClickListener(null);
    csmerView = null;
    catbtnView.setOnClickListener(null);
    catbtnView = null;
    buybtnView.setOnClickListener(null);
    buybtnView = null;
  }
}
