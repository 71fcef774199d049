/*
 * Connects a goods-detail activity's layout to its view fields and wires one click listener, then
 * undoes that wiring on request. The constructor looks up every view under a source view by its
 * resource id, stores each in a field of the activity, and keeps the back button's view so its
 * listener can be removed later. unbind() is the matching teardown: it sets each of those activity
 * fields back to null, detaches the back-button listener, and clears the binding's own references.
 * Call the constructor once, after the activity's layout has been inflated. Call unbind() at most
 * once, because a second call throws. Any view added to or removed from the constructor must get a
 * matching change in unbind(), or the activity will keep holding a view after teardown.
 */
package com.elnelia.zhoubian.core2.liuHome.detail.convert;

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
import unnamed.BackClickListener12;

/**
 * Implements Unbinder, so a holder of this object can release the bindings through unbind()
 * without knowing the activity's concrete type.
 */
public class GoodsConvertDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is non-null from construction until unbind().
     * unbind() uses null here to recognise that teardown has already happened.
     */
    public GoodsConvertDetailActivity targetActivity;
    /**
     * The back-button view, kept as a plain View so unbind() can clear its click listener after
     * the activity's own ivBack field has been nulled.
     */
    public View ivBackView;

    /**
     * Binds against the activity's window decor view, the top-level view of its window, so every
     * lookup searches the activity's whole content. The window must already hold the inflated
     * layout, or the required lookups cannot find their ids.
     */
    @UiThread
    public GoodsConvertDetailActivity_ViewBinding(GoodsConvertDetailActivity targetActivity) {
        // Delegates to the two-argument constructor so both entry points share one lookup
        // sequence.
        this(targetActivity, targetActivity.getWindow().getDecorView());
    }

    /**
     * Performs the actual lookups under the given source view. Callers that already hold the root
     * of the inflated layout can pass it here instead of going through the window.
     */
    @UiThread
    public GoodsConvertDetailActivity_ViewBinding(GoodsConvertDetailActivity targetActivity, View source) {
        // Stored before any lookup so the binding is tied to its activity from the start. unbind()
        // depends on this reference being non-null.
        this.targetActivity = targetActivity;
        // Each line follows the same pattern: pass the source view, the resource id, a string
        // naming the target field, and the expected widget class. The result is assigned straight
        // into the activity's matching field. These assignments run in layout-independent order,
        // and none depends on another, so lines can be added or reordered freely. Keep unbind() in
        // step with them.
        targetActivity.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        targetActivity.detailGoodsPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsPrice, "field 'detailGoodsPrice'", TextView.class);
        targetActivity.detailGoodsOldPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsOldPrice, "field 'detailGoodsOldPrice'", TextView.class);
        targetActivity.detailGoodsShare = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsShare, "field 'detailGoodsShare'", ImageView.class);
        targetActivity.detailGoodsTitle = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsTitle, "field 'detailGoodsTitle'", TextView.class);
        targetActivity.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        targetActivity.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        targetActivity.detailGoodsLocalImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsLocalImage, "field 'detailGoodsLocalImage'", ImageView.class);
        targetActivity.detailGoodsSameAddress = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddress, "field 'detailGoodsSameAddress'", TextView.class);
        targetActivity.detailGoodsSameAddressBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddressBtn, "field 'detailGoodsSameAddressBtn'", TextView.class);
        // Uses findRequiredView with no class argument, so this field is filled as a plain View
        // rather than a specific widget type.
        targetActivity.detailGoodsSameAddressLine = ViewFinder.findRequiredView(source, R.id.detailGoodsSameAddressLine, "field 'detailGoodsSameAddressLine'");
        targetActivity.detailGoodsSameImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameImage, "field 'detailGoodsSameImage'", ImageView.class);
        targetActivity.detailGoodsSameName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameName, "field 'detailGoodsSameName'", TextView.class);
        targetActivity.detailGoodsSameDesc = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameDesc, "field 'detailGoodsSameDesc'", TextView.class);
        targetActivity.goodsDetailSameCityLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSameCityLayout, "field 'goodsDetailSameCityLayout'", ConstraintLayout.class);
        targetActivity.goodsDetailStoreImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage, "field 'goodsDetailStoreImage'", ImageView.class);
        targetActivity.goodsDetailStoreName = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName, "field 'goodsDetailStoreName'", TextView.class);
        targetActivity.goodsDetailStoreNameValue = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreNameValue, "field 'goodsDetailStoreNameValue'", TextView.class);
        targetActivity.goodsDetailStoreFocusBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreFocusBtn, "field 'goodsDetailStoreFocusBtn'", TextView.class);
        targetActivity.goodsDetailStoreImage2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage2, "field 'goodsDetailStoreImage2'", ImageView.class);
        targetActivity.goodsDetailStoreName2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName2, "field 'goodsDetailStoreName2'", TextView.class);
        targetActivity.goodsDetailStoreRuleBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreRuleBtn, "field 'goodsDetailStoreRuleBtn'", TextView.class);
        targetActivity.goodsDetailStoreDay = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreDay, "field 'goodsDetailStoreDay'", TextView.class);
        targetActivity.goodsDetailRuleText1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText1, "field 'goodsDetailRuleText1'", TextView.class);
        targetActivity.goodsDetailRuleText2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText2, "field 'goodsDetailRuleText2'", TextView.class);
        targetActivity.goodsDetailRuleText3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText3, "field 'goodsDetailRuleText3'", TextView.class);
        targetActivity.goodsDetailJoinAvatarView = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinAvatarView, "field 'goodsDetailJoinAvatarView'", DiscussionAvatarView.class);
        targetActivity.goodsDetailJoinText = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinText, "field 'goodsDetailJoinText'", TextView.class);
        targetActivity.goodsDetailSpBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSpBtn, "field 'goodsDetailSpBtn'", ConstraintLayout.class);
        targetActivity.goodsDetailJoinPrice = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice, "field 'goodsDetailJoinPrice'", TextView.class);
        targetActivity.goodsDetailJoinPrice2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice2, "field 'goodsDetailJoinPrice2'", TextView.class);
        targetActivity.goodsDetailJoinPrice3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice3, "field 'goodsDetailJoinPrice3'", TextView.class);
        targetActivity.goodsDetailJoinProgress = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinProgress, "field 'goodsDetailJoinProgress'", KanJiaProgressView.class);
        // The countdown widget comes from the iwgang countdownview library. Like the other custom
        // widgets here, only its class is fixed by this binding; its content is set elsewhere.
        targetActivity.helpCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.help_countdown_view, "field 'helpCountdownView'", CountdownView.class);
        targetActivity.goodsDetailUserSpLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailUserSpLayout, "field 'goodsDetailUserSpLayout'", ConstraintLayout.class);
        targetActivity.joinLayout = ViewFinder.findRequiredViewAsType(source, R.id.joinLayout, "field 'joinLayout'", LinearLayout.class);
        targetActivity.goodsDetailPostageImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageImage, "field 'goodsDetailPostageImage'", ImageView.class);
        targetActivity.goodsDetailPostageTitle = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageTitle, "field 'goodsDetailPostageTitle'", TextView.class);
        targetActivity.goodsDetailPostageRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageRecycler, "field 'goodsDetailPostageRecycler'", RecyclerView.class);
        targetActivity.detailGoodsReplyImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyImage, "field 'detailGoodsReplyImage'", ImageView.class);
        targetActivity.detailGoodsReplyName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyName, "field 'detailGoodsReplyName'", TextView.class);
        targetActivity.goodsDetailReplyRecallBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecallBtn, "field 'goodsDetailReplyRecallBtn'", TextView.class);
        targetActivity.goodsDetailReplyRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecycler, "field 'goodsDetailReplyRecycler'", RecyclerView.class);
        targetActivity.goodsDetailReplyNoneImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyNoneImage, "field 'goodsDetailReplyNoneImage'", ImageView.class);
        targetActivity.goodsDetailReplyTotalBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyTotalBtn, "field 'goodsDetailReplyTotalBtn'", TextView.class);
        targetActivity.detailGoodsDescImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescImage, "field 'detailGoodsDescImage'", ImageView.class);
        targetActivity.detailGoodsDescName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescName, "field 'detailGoodsDescName'", TextView.class);
        // A FrameLayout container. The binding only locates it, and whatever is placed inside is
        // added later by other code.
        targetActivity.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        targetActivity.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        targetActivity.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        targetActivity.goodsDetailBottomItem1Image = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image, "field 'goodsDetailBottomItem1Image'", ImageView.class);
        targetActivity.goodsDetailBottomItem1Value = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value, "field 'goodsDetailBottomItem1Value'", TextView.class);
        targetActivity.goodsDetailBottomItem1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1, "field 'goodsDetailBottomItem1'", RelativeLayout.class);
        targetActivity.goodsDetailBottomItem1Image2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image2, "field 'goodsDetailBottomItem1Image2'", ImageView.class);
        targetActivity.goodsDetailBottomItem1Value2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value2, "field 'goodsDetailBottomItem1Value2'", TextView.class);
        targetActivity.goodsDetailBottomItem2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem2, "field 'goodsDetailBottomItem2'", RelativeLayout.class);
        targetActivity.goodsDetailBottomItem1Image3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image3, "field 'goodsDetailBottomItem1Image3'", ImageView.class);
        targetActivity.goodsDetailBottomItem1Value3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value3, "field 'goodsDetailBottomItem1Value3'", TextView.class);
        targetActivity.goodsDetailBottomItem3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem3, "field 'goodsDetailBottomItem3'", RelativeLayout.class);
        targetActivity.goodsDetailBottomBtn1Value1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1Value1, "field 'goodsDetailBottomBtn1Value1'", TextView.class);
        targetActivity.goodsDetailBottomBtn1Value2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1Value2, "field 'goodsDetailBottomBtn1Value2'", TextView.class);
        targetActivity.goodsDetailBottomBtn1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1, "field 'goodsDetailBottomBtn1'", LinearLayout.class);
        targetActivity.goodsDetailBottomBtn2Value = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn2Value, "field 'goodsDetailBottomBtn2Value'", TextView.class);
        targetActivity.goodsDetailBottomBtn2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn2, "field 'goodsDetailBottomBtn2'", LinearLayout.class);
        // The bottom bar's LinearLayout. The item and button views bound just above are looked up
        // independently by their own ids, not found through this parent.
        targetActivity.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        // Another untyped lookup, kept as a plain View like the same-address divider above.
        targetActivity.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        // The back button is found once as an untyped View because it serves two purposes: filling
        // the ivBack field and receiving a click listener. The description string names both the
        // field and the method onViewClicked.
        View view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // Casts the view already found to ImageView for the activity's field, rather than looking
        // up the same id a second time.
        targetActivity.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Keeps the untyped reference on the binding. unbind() nulls the activity's ivBack before
        // it clears the listener, so it needs this separate handle to reach the view.
        ivBackView = view;
        // The listener is built with both this binding and the activity. The view therefore refers
        // to them until unbind() replaces the listener with null.
        view.setOnClickListener(new BackClickListener12(this, targetActivity));
        // Bound after the back button. The header's lookup does not depend on the click wiring
        // above.
        targetActivity.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the reference into a local first, so the activity's fields can still be reached
        // after this binding's own field has been nulled.
        GoodsConvertDetailActivity target = this.targetActivity;
        // A null reference means unbind() has already run. The method throws IllegalStateException
        // instead of silently repeating the teardown, so a double release shows up immediately.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so that any later call to unbind() hits the check above
        // and throws.
        this.targetActivity = null;
        // Resets every field the constructor assigned, in the same order, including the two
        // untyped views and ivBack. The activity then no longer refers to any view from the bound
        // layout. Any new field bound in the constructor needs a matching line here.
        target.bannerView = null;
        target.detailGoodsPrice = null;
        target.detailGoodsOldPrice = null;
        target.detailGoodsShare = null;
        target.detailGoodsTitle = null;
        target.avatarDiscussionView = null;
        target.tvDetailsLiketitle = null;
        target.detailGoodsLocalImage = null;
        target.detailGoodsSameAddress = null;
        target.detailGoodsSameAddressBtn = null;
        target.detailGoodsSameAddressLine = null;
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
        target.goodsDetailRuleText1 = null;
        target.goodsDetailRuleText2 = null;
        target.goodsDetailRuleText3 = null;
        target.goodsDetailJoinAvatarView = null;
        target.goodsDetailJoinText = null;
        target.goodsDetailSpBtn = null;
        target.goodsDetailJoinPrice = null;
        target.goodsDetailJoinPrice2 = null;
        target.goodsDetailJoinPrice3 = null;
        target.goodsDetailJoinProgress = null;
        target.helpCountdownView = null;
        target.goodsDetailUserSpLayout = null;
        target.joinLayout = null;
        target.goodsDetailPostageImage = null;
        target.goodsDetailPostageTitle = null;
        target.goodsDetailPostageRecycler = null;
        target.detailGoodsReplyImage = null;
        target.detailGoodsReplyName = null;
        target.goodsDetailReplyRecallBtn = null;
        target.goodsDetailReplyRecycler = null;
        target.goodsDetailReplyNoneImage = null;
        target.goodsDetailReplyTotalBtn = null;
        target.detailGoodsDescImage = null;
        target.detailGoodsDescName = null;
        target.webContain = null;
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
        // Removes the back-button listener that was built with this binding and the activity, so
        // the view stops referring to either of them. This has to go through ivBackView, because
        // target.ivBack was already set to null above.
        this.ivBackView.setOnClickListener(null);
        // Cleared last, after its listener has been removed. This leaves the binding holding no
        // views and no activity, and it can only be discarded.
        this.ivBackView = null;
    }
}
