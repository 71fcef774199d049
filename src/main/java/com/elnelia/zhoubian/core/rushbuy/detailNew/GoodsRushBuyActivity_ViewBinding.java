/*
 * Binds the views of a GoodsRushBuyActivity layout to that activity's fields, and later clears
 * them. The one-argument constructor uses the activity's window decor view as the root. It passes
 * that root to the two-argument constructor, which stores the activity as target and fills 70
 * fields, each from a ViewFinder lookup of one resource id under the root. unbind reverses this
 * for the same 70 fields. It first drops the stored target, so the instance can be unbound only
 * once, and then nulls each field. Callers hold the object as a butterknife Unbinder and call
 * unbind when the views should no longer be referenced.
 */
package com.elnelia.zhoubian.core.rushbuy.detailNew;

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
 * One instance serves one activity for one bind/unbind cycle. After unbind the instance is spent,
 * and a new binding needs a new instance.
 */
public class GoodsRushBuyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call. unbind treats a null here as
     * "already cleared", so nothing else should set it to null.
     */
    public GoodsRushBuyActivity target;

    /**
     * Searches the whole window by rooting every lookup at the decor view. The layout's views are
     * only under the decor view once the activity's content has been set, so this belongs after
     * setContentView.
     */
    @UiThread
    public GoodsRushBuyActivity_ViewBinding(GoodsRushBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view whose subtree contains all 70 ids. The target is stored before any
     * lookup so that unbind can reach the same activity later.
     */
    @UiThread
    public GoodsRushBuyActivity_ViewBinding(GoodsRushBuyActivity target, View source) {
        this.target = target;

        // Each lookup passes the search root, the layout id, a text naming the destination field,
        // and the class the field is declared with. Every field below follows this pattern except
        // statusView and detailGoodsSameAddressLine.
        target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        target.detailGoodsPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsPrice, "field 'detailGoodsPrice'", TextView.class);
        target.detailGoodsOldPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsOldPrice, "field 'detailGoodsOldPrice'", TextView.class);
        target.detailGoodsShare = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsShare, "field 'detailGoodsShare'", ImageView.class);
        target.detailGoodsTitle = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsTitle, "field 'detailGoodsTitle'", TextView.class);
        // Two separate DiscussionAvatarView fields are bound, this one and
        // goodsDetailJoinAvatarView. They come from different ids, so each can be driven
        // independently.
        target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        target.detailGoodsLocalImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsLocalImage, "field 'detailGoodsLocalImage'", ImageView.class);
        target.detailGoodsSameAddress = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddress, "field 'detailGoodsSameAddress'", TextView.class);
        target.detailGoodsSameImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameImage, "field 'detailGoodsSameImage'", ImageView.class);
        target.detailGoodsSameName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameName, "field 'detailGoodsSameName'", TextView.class);
        target.detailGoodsSameDesc = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameDesc, "field 'detailGoodsSameDesc'", TextView.class);
        // The same-city block is bound both as its container (goodsDetailSameCityLayout) and as
        // its child image and text views. The activity can then act on the whole group or on
        // single children.
        target.goodsDetailSameCityLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSameCityLayout, "field 'goodsDetailSameCityLayout'", ConstraintLayout.class);
        target.goodsDetailStoreImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage, "field 'goodsDetailStoreImage'", ImageView.class);
        target.goodsDetailStoreName = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName, "field 'goodsDetailStoreName'", TextView.class);
        target.goodsDetailStoreNameValue = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreNameValue, "field 'goodsDetailStoreNameValue'", TextView.class);
        target.goodsDetailStoreFocusBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreFocusBtn, "field 'goodsDetailStoreFocusBtn'", TextView.class);
        // The numbered names, such as Image2/Name2 and Price2/Price3, are distinct ids in the
        // layout. Each one needs its own matching entry in unbind.
        target.goodsDetailStoreImage2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage2, "field 'goodsDetailStoreImage2'", ImageView.class);
        target.goodsDetailStoreName2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName2, "field 'goodsDetailStoreName2'", TextView.class);
        target.goodsDetailStoreRuleBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreRuleBtn, "field 'goodsDetailStoreRuleBtn'", TextView.class);
        target.goodsDetailStoreDay = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreDay, "field 'goodsDetailStoreDay'", TextView.class);
        target.goodsDetailJoinAvatarView = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinAvatarView, "field 'goodsDetailJoinAvatarView'", DiscussionAvatarView.class);
        target.goodsDetailJoinText = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinText, "field 'goodsDetailJoinText'", TextView.class);
        target.goodsDetailSpBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSpBtn, "field 'goodsDetailSpBtn'", ConstraintLayout.class);
        target.goodsDetailJoinPrice = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice, "field 'goodsDetailJoinPrice'", TextView.class);
        target.goodsDetailJoinPrice2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice2, "field 'goodsDetailJoinPrice2'", TextView.class);
        target.goodsDetailJoinPrice3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice3, "field 'goodsDetailJoinPrice3'", TextView.class);
        // KanJiaProgressView is the project's own widget from common.widget, looked up like the
        // platform views.
        target.goodsDetailJoinProgress = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinProgress, "field 'goodsDetailJoinProgress'", KanJiaProgressView.class);
        // This is one of two CountdownView fields. The other, countdownView, is bound from the
        // countDownView id at the end of the constructor. The two ids differ, so renaming one in
        // the layout only breaks its own lookup.
        target.helpCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.help_countdown_view, "field 'helpCountdownView'", CountdownView.class);
        target.goodsDetailUserSpLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailUserSpLayout, "field 'goodsDetailUserSpLayout'", ConstraintLayout.class);
        target.goodsDetailPostageImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageImage, "field 'goodsDetailPostageImage'", ImageView.class);
        // The postage and reply lists are bound as RecyclerView instances only. Adapters and
        // layout managers are not set here and must be attached by the activity.
        target.goodsDetailPostageRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageRecycler, "field 'goodsDetailPostageRecycler'", RecyclerView.class);
        target.detailGoodsReplyImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyImage, "field 'detailGoodsReplyImage'", ImageView.class);
        target.detailGoodsReplyName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyName, "field 'detailGoodsReplyName'", TextView.class);
        target.goodsDetailReplyRecallBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecallBtn, "field 'goodsDetailReplyRecallBtn'", TextView.class);
        target.goodsDetailReplyRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecycler, "field 'goodsDetailReplyRecycler'", RecyclerView.class);
        target.goodsDetailReplyTotalBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyTotalBtn, "field 'goodsDetailReplyTotalBtn'", TextView.class);
        target.detailGoodsDescImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescImage, "field 'detailGoodsDescImage'", ImageView.class);
        target.detailGoodsDescName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescName, "field 'detailGoodsDescName'", TextView.class);
        // scrollView and rootView are the outer containers. Binding them lets the activity react
        // to scrolling or change the page as a whole, alongside the inner views.
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        // The bottom bar has three RelativeLayout items and two LinearLayout buttons, each bound
        // together with its inner image and text views. The Item1Image2/Item1Value2 and
        // Item1Image3/Item1Value3 fields belong under item ids 2 and 3 despite the "Item1" in
        // their names.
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
        // bottom is the LinearLayout holding the bottom bar, bound separately from the items and
        // buttons inside it.
        target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        // Bound without a class argument, so the field is typed as a plain View. This is the right
        // call when the layout element is only shown, hidden, or resized, and never used through a
        // subclass API.
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.ivBack = ViewFinder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.goodsDetailRuleText1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText1, "field 'goodsDetailRuleText1'", TextView.class);
        target.goodsDetailRuleText2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText2, "field 'goodsDetailRuleText2'", TextView.class);
        target.goodsDetailRuleText3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText3, "field 'goodsDetailRuleText3'", TextView.class);
        // webContain is bound as a FrameLayout container only. Whatever it is meant to hold has to
        // be added by the activity at run time.
        target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        target.detailGoodsSameAddressBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddressBtn, "field 'detailGoodsSameAddressBtn'", TextView.class);
        // This is the second untyped lookup, for the same reason as statusView: the divider is
        // handled only as a generic View.
        target.detailGoodsSameAddressLine = ViewFinder.findRequiredView(source, R.id.detailGoodsSameAddressLine, "field 'detailGoodsSameAddressLine'");
        target.goodsDetailPostageTitle = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageTitle, "field 'goodsDetailPostageTitle'", TextView.class);
        target.goodsDetailReplyNoneImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyNoneImage, "field 'goodsDetailReplyNoneImage'", ImageView.class);
        target.tvType = ViewFinder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvNumber = ViewFinder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        // This is the last of the 70 bindings. A new field added to the activity needs a lookup
        // here and a matching null assignment in unbind, or the view stays referenced after
        // unbinding.
        target.countdownView = ViewFinder.findRequiredViewAsType(source, R.id.countDownView, "field 'countdownView'", CountdownView.class);
    }

    /**
     * Copies target into a local before clearing the field, so the rest of the method can still
     * reach the activity after this.target is set to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsRushBuyActivity target = this.target;
        // A second unbind call, or any call after the target is gone, fails here. Nothing below
        // runs in that case, so fields are never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields. If a later assignment failed, the instance
        // would still count as unbound and would not retry.
        this.target = null;

        // Nulls every view reference the constructor assigned, in the same order, so the activity
        // no longer holds the views. Any code in the activity that runs after unbind has to expect
        // these fields to be null.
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
        // statusView and detailGoodsSameAddressLine are cleared like the typed fields, even though
        // they were bound without a class argument.
        target.statusView = null;
        target.ivBack = null;
        target.rlHeader = null;
        target.goodsDetailRuleText1 = null;
        target.goodsDetailRuleText2 = null;
        target.goodsDetailRuleText3 = null;
        target.webContain = null;
        target.detailGoodsSameAddressBtn = null;
        target.detailGoodsSameAddressLine = null;
        target.goodsDetailPostageTitle = null;
        target.goodsDetailReplyNoneImage = null;
        target.tvType = null;
        target.tvNumber = null;
        // This is the last clear and matches the constructor's last lookup. The two lists must
        // stay the same length and cover the same fields.
        target.countdownView = null;
    }
}
