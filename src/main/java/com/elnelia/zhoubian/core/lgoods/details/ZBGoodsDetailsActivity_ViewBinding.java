/*
 * Binds the goods detail activity's views and click handlers by id, and releases them again. The
 * constructor looks up each view under a source view, normally the window's decor view, and stores
 * it in the matching public field of the activity. For the nine clickable views it also keeps the
 * view in a binding field and attaches a listener built from this binding and the activity. unbind
 * reverses all of this in one step: it drops the activity reference, nulls every field it
 * assigned, and detaches and forgets each stored clickable view. The constructor runs on the UI
 * thread, and unbind works only once.
 */
package com.elnelia.zhoubian.core.lgoods.details;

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

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;

import unnamed.ViewFinder;
import unnamed.ViewClickListener2;
import unnamed.ShareClickListener10;
import unnamed.GoodsDetailsClickListener;
import unnamed.GoodsDetailsClickListener2;
import unnamed.GoodsDetailsClickListener3;
import unnamed.FavClickListener2;
import unnamed.CsmerClickListener3;
import unnamed.RightBtnClickListener;
import unnamed.GoodsDetailsClickListener4;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object can release every binding with
 * one unbind call.
 */
public class ZBGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; it is null after unbind, which is how a second unbind is
   * detected.
   */
  public ZBGoodsDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other View fields
   * below do the same for their own ids.
   */
  public View focusView;

  public View shareView;

  public View agreementView;

  public View sendView;

  public View indexView;

  public View favView;

  public View csmerView;

  public View rightBtnView;

  public View backView;

  @UiThread
  public ZBGoodsDetailsActivity_ViewBinding(ZBGoodsDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's whole view tree
    // can be found; the layout must already be set for those ids to exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGoodsDetailsActivity_ViewBinding(final ZBGoodsDetailsActivity target, View source) {
    // Stored first so unbind can later reach the activity.
    this.target = target;

    // Reused for each clickable view: it is looked up as a plain View, cast to the field's type
    // for the activity, and then kept in its own binding field for unbind.
    View view;
    // The quoted text passed with each lookup names the field the id belongs to, and for clickable
    // views also the onViewClicked method.
    target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
    target.tvDetailsFocus = ViewFinder.castView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", TextView.class);
    focusView = view;
    // Each clickable id gets its own listener class, built with this binding and the target
    // activity; unbind later sets the view's listener back to null.
    view.setOnClickListener(new ViewClickListener2(this, target));
    target.ivDetailsStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_storelogo, "field 'ivDetailsStorelogo'", ImageView.class);
    target.tvDetailsStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_storename, "field 'tvDetailsStorename'", TextView.class);
    target.rlDetailsStoreBtn = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn'", RelativeLayout.class);
    target.rlDetailsStore = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store, "field 'rlDetailsStore'", RelativeLayout.class);
    target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
    target.tvDetailsShare = ViewFinder.castView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new ShareClickListener10(this, target));
    target.tvDetailsTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_total, "field 'tvDetailsTotal'", TextView.class);
    target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
    target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
    target.launchNumberView = ViewFinder.findRequiredViewAsType(source, R.id.launchNumberView, "field 'launchNumberView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_details_agreement, "field 'tvDetailsAgreement' and method 'onViewClicked'");
    target.tvDetailsAgreement = ViewFinder.castView(view, R.id.tv_details_agreement, "field 'tvDetailsAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new GoodsDetailsClickListener(this, target));
    target.tvDetailsExpopen = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_expopen, "field 'tvDetailsExpopen'", TextView.class);
    target.postLayout = ViewFinder.findRequiredViewAsType(source, R.id.postLayout, "field 'postLayout'", LinearLayout.class);
    target.expRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.exp_recycler_view, "field 'expRecyclerView'", RecyclerView.class);
    target.etDeataInput = ViewFinder.findRequiredViewAsType(source, R.id.et_deata_input, "field 'etDeataInput'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_detai_send, "field 'tvDetaiSend' and method 'onViewClicked'");
    target.tvDetaiSend = ViewFinder.castView(view, R.id.tv_detai_send, "field 'tvDetaiSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new GoodsDetailsClickListener2(this, target));
    target.msgInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.msgInputLayout, "field 'msgInputLayout'", LinearLayout.class);
    target.msgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'msgRecyclerView'", RecyclerView.class);
    target.tvDetailsMsgtitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msgtitle, "field 'tvDetailsMsgtitle'", TextView.class);
    target.msgShowHideView = ViewFinder.findRequiredViewAsType(source, R.id.msgShowHideView, "field 'msgShowHideView'", TextView.class);
    target.descLayout = ViewFinder.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", LinearLayout.class);
    target.tvDetailsDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'tvDetailsDesc'", TextView.class);
    // webContain is bound as a FrameLayout container; the activity's X5WebView itself is created
    // in code and is not bound here.
    target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
    // rootView is also the id the activity returns from getRefreshViewId.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
    target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
    indexView = view;
    view.setOnClickListener(new GoodsDetailsClickListener3(this, target));
    target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
    target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
    favView = view;
    view.setOnClickListener(new FavClickListener2(this, target));
    target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
    target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
    csmerView = view;
    view.setOnClickListener(new CsmerClickListener3(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_rightbtntext, "field 'tvDetailsRightbtntext' and method 'onViewClicked'");
    target.tvDetailsRightbtntext = ViewFinder.castView(view, R.id.tv_details_rightbtntext, "field 'tvDetailsRightbtntext'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new RightBtnClickListener(this, target));
    target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // statusView is declared as a plain View, so it needs no cast and uses findRequiredView
    // directly.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new GoodsDetailsClickListener4(this, target));
    // rlHeader is the last field assigned; unbind clears the fields in the same order they were
    // assigned here.
    target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGoodsDetailsActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other step, so even if a later step throws, a repeated
    // unbind still reports the bindings as cleared.
    this.target = null;

    // Each field the constructor assigned on the activity is set back to null, so the activity no
    // longer holds those views.
    target.bannerView = null;
    target.tvDetailsFocus = null;
    target.ivDetailsStorelogo = null;
    target.tvDetailsStorename = null;
    target.rlDetailsStoreBtn = null;
    target.rlDetailsStore = null;
    target.tvDetailsName = null;
    target.tvDetailsShare = null;
    target.tvDetailsTotal = null;
    target.avatarDiscussionView = null;
    target.tvDetailsLiketitle = null;
    target.launchNumberView = null;
    target.tvDetailsAgreement = null;
    target.tvDetailsExpopen = null;
    target.postLayout = null;
    target.expRecyclerView = null;
    target.etDeataInput = null;
    target.tvDetaiSend = null;
    target.msgInputLayout = null;
    target.msgRecyclerView = null;
    target.tvDetailsMsgtitle = null;
    target.msgShowHideView = null;
    target.descLayout = null;
    target.tvDetailsDesc = null;
    target.webContain = null;
    target.scrollView = null;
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

    // Each stored clickable view has its listener removed and is then forgotten; these fields are
    // set only in the constructor, so this needs a constructor that finished.
    focusView.setOnClickListener(null);
    focusView = null;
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
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
