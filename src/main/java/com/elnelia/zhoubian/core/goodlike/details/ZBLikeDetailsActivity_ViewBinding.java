/*
 * Connects ZBLikeDetailsActivity's public view fields to the views of a layout and gives a click
 * listener to each of the twelve ids the activity lists in @OnClick. The constructor looks up each
 * id under a source view, casts it to the field's type and stores it on the target; clickable
 * views are also kept in fields of this class so that unbind can later detach their listeners.
 * unbind reverses this and may run only once: it clears the target reference, nulls every field
 * the constructor set on the activity, and then removes and drops each listener.
 */
package com.elnelia.zhoubian.core.goodlike.details;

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

import cn.iwgang.countdownview.CountdownView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;

import unnamed.BackClickListener5;
import unnamed.GotoListClickListener;
import unnamed.IndexClickListener;
import unnamed.LikeDetailsClickHandler;
import unnamed.LikeDetailsClickListener;
import unnamed.LikeDetailsClickListener2;
import unnamed.LikeDetailsClickListener3;
import unnamed.LikeDetailsClickListener4;
import unnamed.OverClickListener;
import unnamed.SendClickListener;
import unnamed.ShareClickListener5;
import unnamed.ViewFinder;
import unnamed.ZBLikeClickAction;

public class ZBLikeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here as the sign that
   * bindings were already cleared.
   */
  public ZBLikeDetailsActivity target;

  /**
   * These twelve fields keep the raw clickable views so unbind can remove their listeners after
   * the activity's typed fields are nulled; each is set exactly once in the constructor.
   */
  public View shareView;
  public View agreementView;
  public View sendView;
  public View indexView;
  public View favView;
  public View csmerView;
  public View overView;
  public View launchView;
  public View focusView;
  public View storeNameView;
  public View backView;
  /**
   * Separate from target.gotoListView despite the shared name; the assignments without a target.
   * prefix touch only this field.
   */
  public View gotoListView;

  @UiThread
  public ZBLikeDetailsActivity_ViewBinding(ZBLikeDetailsActivity target) {
    // Uses the window's decor view as the search root, so the lookups only find the layout's ids
    // once the activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBLikeDetailsActivity_ViewBinding(ZBLikeDetailsActivity target, View source) {
    // Stored first, because every listener created below is given both this binding and the
    // target.
    this.target = target;

    // Views without a click handler are found and cast in one call; the string names the field
    // being bound.
    target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
    target.tvDetailsFulllike = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_fulllike, "field 'tvDetailsFulllike'", TextView.class);
    target.tvDetailsHavelike = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_havelike, "field 'tvDetailsHavelike'", TextView.class);
    target.tvDetailsTiemTip = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_tiem_tip, "field 'tvDetailsTiemTip'", TextView.class);
    target.llDetailsTimeDown = ViewFinder.findRequiredViewAsType(source, R.id.ll_details_time_down, "field 'llDetailsTimeDown'", LinearLayout.class);
    target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
    // Clickable views take three steps: find the raw View, cast it into the typed field, then keep
    // the raw View here for unbind; the string also names onViewClicked as the method tied to it.
    View view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
    target.tvDetailsShare = ViewFinder.castView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
    shareView = view;
    // Each clickable id gets its own listener class, always constructed with this binding and the
    // target.
    view.setOnClickListener(new ShareClickListener5(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_agreement, "field 'tvDetailsAgreement' and method 'onViewClicked'");
    target.tvDetailsAgreement = ViewFinder.castView(view, R.id.tv_details_agreement, "field 'tvDetailsAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new LikeDetailsClickHandler(this, target));
    target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
    target.tvDetailsMsgtitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msgtitle, "field 'tvDetailsMsgtitle'", TextView.class);
    target.etDeatailsInput = ViewFinder.findRequiredViewAsType(source, R.id.et_deata_input, "field 'etDeatailsInput'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_detai_send, "field 'tvDetailsSend' and method 'onViewClicked'");
    target.tvDetailsSend = ViewFinder.castView(view, R.id.tv_detai_send, "field 'tvDetailsSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new SendClickListener(this, target));
    target.msgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'msgRecyclerView'", RecyclerView.class);
    target.descView = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'descView'", TextView.class);
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
    target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
    indexView = view;
    view.setOnClickListener(new IndexClickListener(this, target));
    target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
    target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
    favView = view;
    view.setOnClickListener(new LikeDetailsClickListener2(this, target));
    target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
    target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
    csmerView = view;
    view.setOnClickListener(new LikeDetailsClickListener3(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_over, "field 'tvDetailsOver' and method 'onViewClicked'");
    target.tvDetailsOver = ViewFinder.castView(view, R.id.tv_details_over, "field 'tvDetailsOver'", TextView.class);
    overView = view;
    view.setOnClickListener(new OverClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_launch, "field 'tvDetailsLaunch' and method 'onViewClicked'");
    target.tvDetailsLaunch = ViewFinder.castView(view, R.id.tv_details_launch, "field 'tvDetailsLaunch'", TextView.class);
    launchView = view;
    view.setOnClickListener(new LikeDetailsClickListener4(this, target));
    target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.storeView = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store, "field 'storeView'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
    target.tvDetailsFocus = ViewFinder.castView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", TextView.class);
    focusView = view;
    view.setOnClickListener(new ZBLikeClickAction(this, target));
    target.ivDetailsStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_storelogo, "field 'ivDetailsStorelogo'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_details_storename, "field 'tvDetailsStorename' and method 'onViewClicked'");
    target.tvDetailsStorename = ViewFinder.castView(view, R.id.tv_details_storename, "field 'tvDetailsStorename'", TextView.class);
    storeNameView = view;
    view.setOnClickListener(new LikeDetailsClickListener(this, target));
    // The activity calls into countdownView from onPause and onResume without a null check, so
    // this field must be bound before those callbacks run.
    target.countdownView = ViewFinder.findRequiredViewAsType(source, R.id.countdown_view, "field 'countdownView'", CountdownView.class);
    target.tvDetailsEndtime = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_endtime, "field 'tvDetailsEndtime'", TextView.class);
    target.tvDetailsLikeTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_like_total, "field 'tvDetailsLikeTotal'", TextView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    // statusView is declared as a plain View, so no cast is needed and findRequiredView alone
    // fills it.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BackClickListener5(this, target));
    target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvDetailsExpopen = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_expopen, "field 'tvDetailsExpopen'", TextView.class);
    target.expRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.exp_recycler_view, "field 'expRecyclerView'", RecyclerView.class);
    target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
    target.coText = ViewFinder.findRequiredViewAsType(source, R.id.coText, "field 'coText'", TextView.class);
    target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
    target.launchNumberView = ViewFinder.findRequiredViewAsType(source, R.id.launchNumberView, "field 'launchNumberView'", TextView.class);
    target.postLayout = ViewFinder.findRequiredViewAsType(source, R.id.postLayout, "field 'postLayout'", LinearLayout.class);
    target.msgInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.msgInputLayout, "field 'msgInputLayout'", LinearLayout.class);
    target.descLayout = ViewFinder.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", LinearLayout.class);
    target.msgShowHideView = ViewFinder.findRequiredViewAsType(source, R.id.msgShowHideView, "field 'msgShowHideView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.gotoListView, "field 'gotoListView' and method 'onViewClicked'");
    target.gotoListView = ViewFinder.castView(view, R.id.gotoListView, "field 'gotoListView'", FrameLayout.class);
    // Assigns this binding's own field; target.gotoListView was already filled by castView on the
    // line before.
    gotoListView = view;
    view.setOnClickListener(new GotoListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBLikeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated call stops at the check above instead of reaching
    // the nulling below.
    this.target = null;

    // Nulls all forty-six fields the constructor set on the activity, so after unbind the activity
    // holds no bound views and any later use of these fields sees null.
    target.bannerView = null;
    target.tvDetailsFulllike = null;
    target.tvDetailsHavelike = null;
    target.tvDetailsTiemTip = null;
    target.llDetailsTimeDown = null;
    target.tvDetailsName = null;
    target.tvDetailsShare = null;
    target.tvDetailsAgreement = null;
    target.tvDetailsLiketitle = null;
    target.tvDetailsMsgtitle = null;
    target.etDeatailsInput = null;
    target.tvDetailsSend = null;
    target.msgRecyclerView = null;
    target.descView = null;
    target.text01 = null;
    target.rlDetailsIndex = null;
    target.text02 = null;
    target.rlDetailsFav = null;
    target.text03 = null;
    target.rlDetailsCsmer = null;
    target.tvDetailsOver = null;
    target.tvDetailsLaunch = null;
    target.bottom = null;
    target.storeView = null;
    target.tvDetailsFocus = null;
    target.ivDetailsStorelogo = null;
    target.tvDetailsStorename = null;
    target.countdownView = null;
    target.tvDetailsEndtime = null;
    target.tvDetailsLikeTotal = null;
    target.rootView = null;
    target.statusView = null;
    target.ivBack = null;
    target.rlHeader = null;
    target.scrollView = null;
    target.tvDetailsExpopen = null;
    target.expRecyclerView = null;
    target.webContain = null;
    target.coText = null;
    target.avatarDiscussionView = null;
    target.launchNumberView = null;
    target.postLayout = null;
    target.msgInputLayout = null;
    target.descLayout = null;
    target.msgShowHideView = null;
    target.gotoListView = null;

    // Listeners are detached through the kept raw views because the activity's typed fields are
    // already null; each reference is then dropped so the binding holds no views either.
    shareView.setOnClickListener(null);
    shareView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    indexView.setOnClickListener(null);
    indexView = null;
    favView.setOnClickListener(null);
    favView = null;
    csmerView.setOnClickListener(null);
    csmerView = null;
    overView.setOnClickListener(null);
    overView = null;
    launchView.setOnClickListener(null);
    launchView = null;
    focusView.setOnClickListener(null);
    focusView = null;
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    backView.setOnClickListener(null);
    backView = null;
    // This is the binding's own gotoListView field, which the nulling of target fields above left
    // untouched.
    gotoListView.setOnClickListener(null);
    gotoListView = null;
  }
}
