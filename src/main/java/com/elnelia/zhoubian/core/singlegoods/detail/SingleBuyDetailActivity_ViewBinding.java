/*
 * Binds each view field of SingleBuyDetailActivity to a view in its inflated layout and later
 * releases them. Each field is found by resource ID under a source view and, for all but one, cast
 * to the field's declared class. The constructor does every lookup at once and records the
 * activity in targetActivity. unbind() then nulls every field the constructor filled and clears
 * targetActivity. The calls must come in that order, and unbind only once, because a second unbind
 * finds targetActivity null and throws IllegalStateException. Both constructors are marked for the
 * UI thread, so binding belongs there, after the activity's content view exists.
 */
package com.elnelia.zhoubian.core.singlegoods.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;

import unnamed.ViewFinder;

/**
 * Implements butterknife's Unbinder, so a caller can keep this as a plain Unbinder and needs only
 * unbind() to release every view reference it set up.
 */
public class SingleBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. A null here is the only sign that the
   * bindings were already cleared, and unbind checks it before touching any field.
   */
  public SingleBuyDetailActivity targetActivity;

  /**
   * Convenience constructor that searches the activity's whole window. The decor view is the root
   * above the content view, so every ID inflated by setContentView lies beneath it. Calling this
   * before the layout is set leaves nothing under the decor view for the lookups to find.
   */
  @UiThread
  public SingleBuyDetailActivity_ViewBinding(SingleBuyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding against any root view, so a caller may also pass a narrower subtree
   * that holds every ID below. Each lookup passes the source, a layout ID, a description naming
   * the field it fills and, in most cases, the class to cast to. Fields are assigned strictly in
   * the order written.
   */
  @UiThread
  public SingleBuyDetailActivity_ViewBinding(SingleBuyDetailActivity target, View source) {
    this.targetActivity = target;

    // The class passed in each lookup has to agree with both the field's declared type and the
    // widget the layout uses for that ID. Changing a widget in the layout therefore means changing
    // the class here and the field in the activity together.
    target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
    target.detailGoodsPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsPrice, "field 'detailGoodsPrice'", TextView.class);
    target.detailGoodsOldPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsOldPrice, "field 'detailGoodsOldPrice'", TextView.class);
    // Several IDs named as buttons are bound as plain widgets: the share control as an ImageView,
    // and the focus, rule, recall and total controls as TextViews. The activity sees them only
    // through those types.
    target.detailGoodsShare = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsShare, "field 'detailGoodsShare'", ImageView.class);
    target.detailGoodsTitle = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsTitle, "field 'detailGoodsTitle'", TextView.class);
    // DiscussionAvatarView is a project widget, bound both here and for the join avatars further
    // down. Both IDs must resolve to that class in the layout.
    target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
    target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
    target.detailGoodsLocalImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsLocalImage, "field 'detailGoodsLocalImage'", ImageView.class);
    target.detailGoodsSameAddress = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddress, "field 'detailGoodsSameAddress'", TextView.class);
    target.detailGoodsSameImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameImage, "field 'detailGoodsSameImage'", ImageView.class);
    target.detailGoodsSameName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameName, "field 'detailGoodsSameName'", TextView.class);
    target.detailGoodsSameDesc = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameDesc, "field 'detailGoodsSameDesc'", TextView.class);
    // The same-city block is bound as its ConstraintLayout container, alongside the image and text
    // views inside it that are bound separately above.
    target.goodsDetailSameCityLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSameCityLayout, "field 'goodsDetailSameCityLayout'", ConstraintLayout.class);
    target.goodsDetailStoreImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage, "field 'goodsDetailStoreImage'", ImageView.class);
    target.goodsDetailStoreName = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName, "field 'goodsDetailStoreName'", TextView.class);
    target.goodsDetailStoreNameValue = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreNameValue, "field 'goodsDetailStoreNameValue'", TextView.class);
    target.goodsDetailStoreFocusBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreFocusBtn, "field 'goodsDetailStoreFocusBtn'", TextView.class);
    target.goodsDetailStoreImage2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage2, "field 'goodsDetailStoreImage2'", ImageView.class);
    target.goodsDetailStoreName2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName2, "field 'goodsDetailStoreName2'", TextView.class);
    target.goodsDetailStoreRuleBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreRuleBtn, "field 'goodsDetailStoreRuleBtn'", TextView.class);
    target.goodsDetailStoreDay = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreDay, "field 'goodsDetailStoreDay'", TextView.class);
    target.goodsDetailJoinAvatarView = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinAvatarView, "field 'goodsDetailJoinAvatarView'", DiscussionAvatarView.class);
    target.goodsDetailJoinText = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinText, "field 'goodsDetailJoinText'", TextView.class);
    // goodsDetailSpBtn is bound as a ConstraintLayout rather than a text or button widget, so the
    // layout must declare this ID on a ConstraintLayout.
    target.goodsDetailSpBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSpBtn, "field 'goodsDetailSpBtn'", ConstraintLayout.class);
    target.goodsDetailJoinPrice = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice, "field 'goodsDetailJoinPrice'", TextView.class);
    target.goodsDetailJoinPrice2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice2, "field 'goodsDetailJoinPrice2'", TextView.class);
    target.goodsDetailJoinPrice3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice3, "field 'goodsDetailJoinPrice3'", TextView.class);
    // KanJiaProgressView is a project widget, so this ID must be declared with that exact class in
    // the layout.
    target.goodsDetailJoinProgress = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinProgress, "field 'goodsDetailJoinProgress'", KanJiaProgressView.class);
    // CountdownView comes from the cn.iwgang countdown library. The activity field holds it until
    // unbind like every other view here.
    target.helpCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.help_countdown_view, "field 'helpCountdownView'", CountdownView.class);
    target.goodsDetailUserSpLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailUserSpLayout, "field 'goodsDetailUserSpLayout'", ConstraintLayout.class);
    target.goodsDetailPostageImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageImage, "field 'goodsDetailPostageImage'", ImageView.class);
    // Both lists on this screen, the postage list here and the reply list below, are bound as
    // RecyclerViews. Adapters and layout managers are not set in this class.
    target.goodsDetailPostageRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageRecycler, "field 'goodsDetailPostageRecycler'", RecyclerView.class);
    target.detailGoodsReplyImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyImage, "field 'detailGoodsReplyImage'", ImageView.class);
    target.detailGoodsReplyName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyName, "field 'detailGoodsReplyName'", TextView.class);
    target.goodsDetailReplyRecallBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecallBtn, "field 'goodsDetailReplyRecallBtn'", TextView.class);
    target.goodsDetailReplyRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecycler, "field 'goodsDetailReplyRecycler'", RecyclerView.class);
    target.goodsDetailReplyTotalBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyTotalBtn, "field 'goodsDetailReplyTotalBtn'", TextView.class);
    target.detailGoodsDescImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescImage, "field 'detailGoodsDescImage'", ImageView.class);
    target.detailGoodsDescName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescName, "field 'detailGoodsDescName'", TextView.class);
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    // The three bottom items each bind an image, a text value and their RelativeLayout wrapper.
    // All three images and values reuse the BottomItem1 prefix, with suffixes 2 and 3 marking the
    // second and third item.
    target.goodsDetailBottomItem1Image = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image, "field 'goodsDetailBottomItem1Image'", ImageView.class);
    target.goodsDetailBottomItem1Value = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value, "field 'goodsDetailBottomItem1Value'", TextView.class);
    target.goodsDetailBottomItem1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1, "field 'goodsDetailBottomItem1'", RelativeLayout.class);
    target.goodsDetailBottomItem1Image2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image2, "field 'goodsDetailBottomItem1Image2'", ImageView.class);
    target.goodsDetailBottomItem1Value2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value2, "field 'goodsDetailBottomItem1Value2'", TextView.class);
    target.goodsDetailBottomItem2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem2, "field 'goodsDetailBottomItem2'", RelativeLayout.class);
    target.goodsDetailBottomItem1Image3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image3, "field 'goodsDetailBottomItem1Image3'", ImageView.class);
    target.goodsDetailBottomItem1Value3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value3, "field 'goodsDetailBottomItem1Value3'", TextView.class);
    target.goodsDetailBottomItem3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem3, "field 'goodsDetailBottomItem3'", RelativeLayout.class);
    target.goodsDetailBottomBtn1Value1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1Value1, "field 'goodsDetailBottomBtn1Value1'", TextView.class);
    target.goodsDetailBottomBtn1Value2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1Value2, "field 'goodsDetailBottomBtn1Value2'", TextView.class);
    target.goodsDetailBottomBtn1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1, "field 'goodsDetailBottomBtn1'", LinearLayout.class);
    target.goodsDetailBottomBtn2Value = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn2Value, "field 'goodsDetailBottomBtn2Value'", TextView.class);
    target.goodsDetailBottomBtn2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn2, "field 'goodsDetailBottomBtn2'", LinearLayout.class);
    target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // The only lookup with no class argument, so statusView receives the view as a plain View. Any
    // widget type declared with this ID in the layout satisfies it.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.ivBack = ViewFinder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.goodsDetailRuleText1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText1, "field 'goodsDetailRuleText1'", TextView.class);
    target.goodsDetailRuleText2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText2, "field 'goodsDetailRuleText2'", TextView.class);
    target.goodsDetailRuleText3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText3, "field 'goodsDetailRuleText3'", TextView.class);
    target.joinLayout = ViewFinder.findRequiredViewAsType(source, R.id.joinLayout, "field 'joinLayout'", LinearLayout.class);
    target.goodsDetailReplyNoneImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyNoneImage, "field 'goodsDetailReplyNoneImage'", ImageView.class);
    // Only the FrameLayout container is bound here. Nothing in this class adds children to it.
    target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
    // Last lookup. A new binding needs both a line in this constructor and a matching null
    // assignment in unbind, or the field keeps its view after unbind.
    target.detailGoodsSameAddressBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddressBtn, "field 'detailGoodsSameAddressBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first, so the shared field can be cleared before the views
    // are nulled through the local.
    SingleBuyDetailActivity target = this.targetActivity;
    // A repeated unbind fails fast here instead of silently doing nothing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference up front stops this object from holding the activity and marks it
    // spent for the check above.
    this.targetActivity = null;

    // Nulls every field the constructor filled, in the same order, so the activity keeps no
    // reference to any view from this layout. Reading one of these fields afterwards gives null.
    target.bannerView = null;
    target.detailGoodsPrice = null;
    target.detailGoodsOldPrice = null;
    target.detailGoodsShare = null;
    target.detailGoodsTitle = null;
    target.avatarDiscussionView = null;
    target.tvDetailsLiketitle = null;
    target.detailGoodsLocalImage = null;
    target.detailGoodsSameAddress = null;
    target.detailGoodsSameImage = null;
    target.detailGoodsSameName = null;
    target.detailGoodsSameDesc = null;
    target.goodsDetailSameCityLayout = null;
    target.goodsDetailStoreImage = null;
    target.goodsDetailStoreName = null;
    target.goodsDetailStoreNameValue = null;
    target.goodsDetailStoreFocusBtn = null;
    target.goodsDetailStoreImage2 = null;
    target.goodsDetailStoreName2 = null;
    target.goodsDetailStoreRuleBtn = null;
    target.goodsDetailStoreDay = null;
    target.goodsDetailJoinAvatarView = null;
    target.goodsDetailJoinText = null;
    target.goodsDetailSpBtn = null;
    target.goodsDetailJoinPrice = null;
    target.goodsDetailJoinPrice2 = null;
    target.goodsDetailJoinPrice3 = null;
    target.goodsDetailJoinProgress = null;
    target.helpCountdownView = null;
    target.goodsDetailUserSpLayout = null;
    target.goodsDetailPostageImage = null;
    target.goodsDetailPostageRecycler = null;
    target.detailGoodsReplyImage = null;
    target.detailGoodsReplyName = null;
    target.goodsDetailReplyRecallBtn = null;
    target.goodsDetailReplyRecycler = null;
    target.goodsDetailReplyTotalBtn = null;
    target.detailGoodsDescImage = null;
    target.detailGoodsDescName = null;
    target.scrollView = null;
    target.rootView = null;
    target.goodsDetailBottomItem1Image = null;
    target.goodsDetailBottomItem1Value = null;
    target.goodsDetailBottomItem1 = null;
    target.goodsDetailBottomItem1Image2 = null;
    target.goodsDetailBottomItem1Value2 = null;
    target.goodsDetailBottomItem2 = null;
    target.goodsDetailBottomItem1Image3 = null;
    target.goodsDetailBottomItem1Value3 = null;
    target.goodsDetailBottomItem3 = null;
    target.goodsDetailBottomBtn1Value1 = null;
    target.goodsDetailBottomBtn1Value2 = null;
    target.goodsDetailBottomBtn1 = null;
    target.goodsDetailBottomBtn2Value = null;
    target.goodsDetailBottomBtn2 = null;
    target.bottom = null;
    target.statusView = null;
    target.ivBack = null;
    target.rlHeader = null;
    target.goodsDetailRuleText1 = null;
    target.goodsDetailRuleText2 = null;
    target.goodsDetailRuleText3 = null;
    target.joinLayout = null;
    target.goodsDetailReplyNoneImage = null;
    target.webContain = null;
    // Last field to clear, matching the last lookup in the constructor. The two lists must stay in
    // step when fields are added or removed.
    target.detailGoodsSameAddressBtn = null;
  }
}
