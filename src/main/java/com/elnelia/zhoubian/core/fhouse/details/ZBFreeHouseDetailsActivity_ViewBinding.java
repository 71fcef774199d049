/*
 * Wires the detail activity's public view fields to views of a layout tree and attaches click
 * listeners, then reverses all of it on unbind. The constructor looks up each view under the
 * source view and stores it in the matching field of the target. The eight clickable views are
 * also kept in fields of their own, and each gets a listener built from this binding and the
 * target. unbind clears the target's fields, detaches those listeners and drops every stored
 * reference, and it can succeed only once per binding.
 */
package com.elnelia.zhoubian.core.fhouse.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.player.MyJzvdStd;

import unnamed.FreeHouseDetailsClickListener;
import unnamed.FreeHouseDetailsClickListener2;
import unnamed.FreeHouseDetailsClickListener3;
import unnamed.FreeHouseClickListener;
import unnamed.FreeHouseClickAction;
import unnamed.IndexClickListener2;
import unnamed.RightBtnClickListener2;
import unnamed.ActivityClickListener2;
import unnamed.ViewFinder;

public class ZBFreeHouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  public ZBFreeHouseDetailsActivity target;

  /**
   * Each of the eight views below gets a click listener in the constructor. They are kept only so
   * unbind can remove those listeners.
   */
  public View shareView;
  public View focusView;
  public View sendView;
  public View indexView;
  public View favView;
  public View csmerView;
  public View rightBtnView;
  public View backView;

  @UiThread
  public ZBFreeHouseDetailsActivity_ViewBinding(ZBFreeHouseDetailsActivity target) {
    // Uses the window's decor view as the search root, so lookups succeed only once the activity's
    // layout has been set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBFreeHouseDetailsActivity_ViewBinding(final ZBFreeHouseDetailsActivity target,
      View source) {
    // Stored first so that unbind can later reach the same activity.
    this.target = target;

    // Reused for each clickable view: it holds the raw view long enough to cast it into the target
    // field, store it and attach the listener.
    View view;
    // Plain views are found and cast in one call. The string names the field being bound.
    target.ivDetailsBanner = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_banner, "field 'ivDetailsBanner'", ImageView.class);
    target.jzDetailsVd = ViewFinder.findRequiredViewAsType(source, R.id.jz_details_vd, "field 'jzDetailsVd'", MyJzvdStd.class);
    target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
    // A clickable view takes two steps: find the untyped view, then cast it. The description names
    // both the field and onViewClicked, the activity method these clicks are meant for.
    view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
    target.tvDetailsShare = ViewFinder.castView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
    // Kept so unbind can still detach the listener after the target's field has been nulled.
    shareView = view;
    // Each clickable view gets its own listener class, and every one of them is built from this
    // binding and the target.
    view.setOnClickListener(new FreeHouseDetailsClickListener(this, target));
    target.tvDetailsTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_total, "field 'tvDetailsTotal'", TextView.class);
    target.browNum = ViewFinder.findRequiredViewAsType(source, R.id.brow_num, "field 'browNum'", TextView.class);
    target.shareNum = ViewFinder.findRequiredViewAsType(source, R.id.share_num, "field 'shareNum'", TextView.class);
    target.favNum = ViewFinder.findRequiredViewAsType(source, R.id.fav_num, "field 'favNum'", TextView.class);
    target.ivDetailsSellerhead = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_sellerhead, "field 'ivDetailsSellerhead'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
    target.tvDetailsFocus = ViewFinder.castView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", ImageView.class);
    focusView = view;
    view.setOnClickListener(new FreeHouseDetailsClickListener2(this, target));
    target.sellTor = ViewFinder.findRequiredViewAsType(source, R.id.sell_tor, "field 'sellTor'", FrameLayout.class);
    target.tvDetailsSellername = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_sellername, "field 'tvDetailsSellername'", TextView.class);
    target.tvDetailsSellertime = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_sellertime, "field 'tvDetailsSellertime'", TextView.class);
    target.tvDetailsSelleraddress = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_selleraddress, "field 'tvDetailsSelleraddress'", TextView.class);
    target.detailPostageShow = ViewFinder.findRequiredViewAsType(source, R.id.detail_postage_show, "field 'detailPostageShow'", TextView.class);
    target.lvDetailsFlow = ViewFinder.findRequiredViewAsType(source, R.id.lv_details_flow, "field 'lvDetailsFlow'", RecyclerView.class);
    target.tvDetailsMsgtitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msgtitle, "field 'tvDetailsMsgtitle'", TextView.class);
    target.etDeatailsInput = ViewFinder.findRequiredViewAsType(source, R.id.et_deata_input, "field 'etDeatailsInput'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_detai_send, "field 'tvDetailsSend' and method 'onViewClicked'");
    target.tvDetailsSend = ViewFinder.castView(view, R.id.tv_detai_send, "field 'tvDetailsSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new FreeHouseDetailsClickListener3(this, target));
    target.msgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'msgRecyclerView'", RecyclerView.class);
    target.tvDetailsMsggone = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msggone, "field 'tvDetailsMsggone'", TextView.class);
    target.tvDetailsDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'tvDetailsDesc'", TextView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
    target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
    indexView = view;
    view.setOnClickListener(new IndexClickListener2(this, target));
    target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
    target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
    favView = view;
    view.setOnClickListener(new FreeHouseClickListener(this, target));
    target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
    // The activity's initView sets this view INVISIBLE, and invisible views receive no touch
    // events, so this listener fires only while the view is shown.
    view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
    target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
    csmerView = view;
    view.setOnClickListener(new FreeHouseClickAction(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_rightbtntext, "field 'tvDetailsRightbtntext' and method 'onViewClicked'");
    target.tvDetailsRightbtntext = ViewFinder.castView(view, R.id.tv_details_rightbtntext, "field 'tvDetailsRightbtntext'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new RightBtnClickListener2(this, target));
    target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // statusView is held as a plain View, so no cast step is needed.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ActivityClickListener2(this, target));
    target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before clearing. A second call finds null and
    // throws IllegalStateException.
    ZBFreeHouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field assigned in the constructor is cleared here, so the activity must not
    // touch these views after unbind.
    target.ivDetailsBanner = null;
    target.jzDetailsVd = null;
    target.tvDetailsName = null;
    target.tvDetailsShare = null;
    target.tvDetailsTotal = null;
    target.browNum = null;
    target.shareNum = null;
    target.favNum = null;
    target.ivDetailsSellerhead = null;
    target.tvDetailsFocus = null;
    target.sellTor = null;
    target.tvDetailsSellername = null;
    target.tvDetailsSellertime = null;
    target.tvDetailsSelleraddress = null;
    target.detailPostageShow = null;
    target.lvDetailsFlow = null;
    target.tvDetailsMsgtitle = null;
    target.etDeatailsInput = null;
    target.tvDetailsSend = null;
    target.msgRecyclerView = null;
    target.tvDetailsMsggone = null;
    target.tvDetailsDesc = null;
    target.rootView = null;
    target.text01 = null;
    target.rlDetailsIndex = null;
    target.text02 = null;
    target.rlDetailsFav = null;
    target.text03 = null;
    target.rlDetailsCsmer = null;
    target.tvDetailsRightbtntext = null;
    target.bottom = null;
    target.statusView = null;
    target.ivBack = null;
    target.rlHeader = null;
    target.scrollView = null;
    target.webContain = null;

    // Each listener is removed before its view reference is dropped, so none of the views keeps a
    // listener built from this binding and the target.
    shareView.setOnClickListener(null);
    shareView = null;
    focusView.setOnClickListener(null);
    focusView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    indexView.setOnClickListener(null);
    indexView = null;
    favView.setOnClickListener(null);
    favView = null;
    csmerView.setOnClickListener(null);
    csmerView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
