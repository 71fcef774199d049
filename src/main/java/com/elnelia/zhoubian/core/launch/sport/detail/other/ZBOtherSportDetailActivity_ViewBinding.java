/*
 * Connects ZBOtherSportDetailActivity's layout to its view fields. The constructor looks up each
 * view by id, checks it against the field's type and stores it on the activity. For eight of these
 * views it also keeps the view in a field of its own and sets a click listener built from this
 * binding and the activity. unbind nulls the activity's fields, then detaches and drops those
 * eight listeners. The binding holds the only target reference it uses, so a second unbind is
 * refused.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.OtherSportDetailClickListener;
import unnamed.OtherSportDetailClickListener2;
import unnamed.OtherSportDetailClickListener3;
import unnamed.OtherSportDetailClickListener4;
import unnamed.OtherSportDetailClickListener5;
import unnamed.OtherSportDetailClickListener6;
import unnamed.OtherSportDetailClickListener7;
import unnamed.OtherSportDetailClickListener8;
import unnamed.ViewFinder;

public class ZBOtherSportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is cleared at the start of unbind and serves as the marker that
   * unbinding has already happened.
   */
  public ZBOtherSportDetailActivity target;

  /**
   * This and the seven View fields below keep the clickable views so unbind can remove their
   * listeners without searching again; each is non-null once the constructor returns normally.
   */
  public View titleBackView;

  public View inviteTypeView;

  public View inviteShareView;

  public View detailIndexView;

  public View detailFavView;

  public View detailCsmerView;

  public View catBtnView;

  public View buyBtnView;

  @UiThread
  public ZBOtherSportDetailActivity_ViewBinding(ZBOtherSportDetailActivity target) {
    // Views are searched under the window's decor view, so the activity's content layout must
    // already be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in layout order. Plain views take one typed lookup. Clickable views are found untyped,
   * cast into the activity field, saved here and then given a listener, so one View object backs
   * both the field and the listener bookkeeping.
   */
  @UiThread
  public ZBOtherSportDetailActivity_ViewBinding(final ZBOtherSportDetailActivity target,
      View source) {
    // Kept so unbind can reach the activity's fields and detect a repeated call.
    this.target = target;

    // The description names both the field and the click method, because this view serves as both.
    View view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // Each clickable view gets a distinct listener class constructed with this binding and the
    // activity; the back arrow gets OtherSportDetailClickListener.
    view.setOnClickListener(new OtherSportDetailClickListener(this, target));
    // Non-clickable views need one call that both finds the view and checks it against the field's
    // type.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivDetailHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_detail_head, "field 'ivDetailHead'", ImageView.class);
    target.tvDetailName = ViewFinder.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.tvDetailTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.tvDetailAddress = ViewFinder.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.bannerPager = ViewFinder.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", ViewPager.class);
    target.tvInviteActname = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_actname, "field 'tvInviteActname'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_invite_type, "field 'tvInviteType' and method 'onViewClicked'");
    target.tvInviteType = ViewFinder.castView(view, R.id.tv_invite_type, "field 'tvInviteType'", TextView.class);
    inviteTypeView = view;
    // Listener numbering does not follow layout order: this is 4, share gets 5, rl_details_index
    // 2, rl_details_fav 6, rl_details_csmer 3, tv_details_catbtn 7 and tv_details_buybtn 8.
    view.setOnClickListener(new OtherSportDetailClickListener4(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_invite_share, "field 'tvInviteShare' and method 'onViewClicked'");
    target.tvInviteShare = ViewFinder.castView(view, R.id.tv_invite_share, "field 'tvInviteShare'", TextView.class);
    inviteShareView = view;
    view.setOnClickListener(new OtherSportDetailClickListener5(this, target));
    target.tvInviteBiaotitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_biaotitle, "field 'tvInviteBiaotitle'", TextView.class);
    target.inviteRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.invite_recycler_view, "field 'inviteRecyclerView'", RecyclerView.class);
    target.tvInviteBiaogone = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_biaogone, "field 'tvInviteBiaogone'", TextView.class);
    target.tvInviteContenttitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_invite_contenttitle, "field 'tvInviteContenttitle'", TextView.class);
    target.ivSportAdlogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_sport_adlogo, "field 'ivSportAdlogo'", ImageView.class);
    target.tvSportLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_location, "field 'tvSportLocation'", TextView.class);
    target.rlSportAd = ViewFinder.findRequiredViewAsType(source, R.id.rl_sport_ad, "field 'rlSportAd'", RelativeLayout.class);
    target.tvSportDetailtime = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_detailtime, "field 'tvSportDetailtime'", TextView.class);
    target.tvSportDetailmethed = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_detailmethed, "field 'tvSportDetailmethed'", TextView.class);
    target.tvSportDetailscontent = ViewFinder.findRequiredViewAsType(source, R.id.tv_sport_detailscontent, "field 'tvSportDetailscontent'", TextView.class);
    // This is the view whose id getRefreshViewId reports to the base activity.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
    target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
    detailIndexView = view;
    view.setOnClickListener(new OtherSportDetailClickListener2(this, target));
    target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
    target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
    detailFavView = view;
    view.setOnClickListener(new OtherSportDetailClickListener6(this, target));
    target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
    target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
    detailCsmerView = view;
    view.setOnClickListener(new OtherSportDetailClickListener3(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn' and method 'onViewClicked'");
    target.tvDetailsCatbtn = ViewFinder.castView(view, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn'", TextView.class);
    catBtnView = view;
    view.setOnClickListener(new OtherSportDetailClickListener7(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn' and method 'onViewClicked'");
    target.tvDetailsBuybtn = ViewFinder.castView(view, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn'", TextView.class);
    buyBtnView = view;
    view.setOnClickListener(new OtherSportDetailClickListener8(this, target));
    // The last two bindings are containers with no listeners.
    target.llBottomBtn = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.bottomLayout = ViewFinder.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBOtherSportDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of working on
    // cleared state.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before the work below, which still uses the local copy, so the binding
    // counts as spent even if a later step throws.
    this.target = null;

    // After this block every view field on the activity is null, so activity code that touches
    // them after unbind would throw.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivDetailHead = null;
    target.tvDetailName = null;
    target.tvDetailTime = null;
    target.tvDetailAddress = null;
    target.bannerPager = null;
    target.tvInviteActname = null;
    target.tvInviteType = null;
    target.tvInviteShare = null;
    target.tvInviteBiaotitle = null;
    target.inviteRecyclerView = null;
    target.tvInviteBiaogone = null;
    target.tvInviteContenttitle = null;
    target.ivSportAdlogo = null;
    target.tvSportLocation = null;
    target.rlSportAd = null;
    target.tvSportDetailtime = null;
    target.tvSportDetailmethed = null;
    target.tvSportDetailscontent = null;
    target.scrollView = null;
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

    // Each listener is removed from its saved view before the reference is dropped, so the views
    // stop holding listener objects built from this binding and the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    inviteTypeView.setOnClickListener(null);
    inviteTypeView = null;
    inviteShareView.setOnClickListener(null);
    inviteShareView = null;
    detailIndexView.setOnClickListener(null);
    detailIndexView = null;
    detailFavView.setOnClickListener(null);
    detailFavView = null;
    detailCsmerView.setOnClickListener(null);
    detailCsmerView = null;
    catBtnView.setOnClickListener(null);
    catBtnView = null;
    buyBtnView.setOnClickListener(null);
    buyBtnView = null;
  }
}
