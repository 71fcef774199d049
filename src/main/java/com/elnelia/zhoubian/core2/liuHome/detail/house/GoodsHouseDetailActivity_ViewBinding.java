/*
 * Connects GoodsHouseDetailActivity to its layout. The constructor looks up each view by resource
 * id in a source view tree and stores it in the matching activity field. It also wires the back
 * view's click to an OnBackClickListener built from this binding and the activity. unbind() undoes
 * this: it nulls every field the constructor assigned and detaches that listener, and it works
 * once per binding. The activity fields are shared state that the constructor fills and unbind
 * clears, so the two lists must be kept in step.
 */
package com.elnelia.zhoubian.core2.liuHome.detail.house;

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
import unnamed.OnBackClickListener;

/**
 * Implements ButterKnife's Unbinder, so a caller that holds the binding only as an Unbinder can
 * still release every view reference with one unbind() call.
 */
public class GoodsHouseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled. It is set in the constructor and nulled at the start of
     * unbind(), so a null value means the bindings are already cleared.
     */
    public GoodsHouseDetailActivity boundActivity;
    /**
     * The back view, kept apart from the activity's ivBack field so that unbind() can still remove
     * its click listener after ivBack has been nulled.
     */
    public View ivBackView;

    /**
     * Binds against the activity's window decor view, which holds the layout's views only once the
     * activity's content view has been set. Every id below is looked up inside that view.
     */
    @UiThread
    public GoodsHouseDetailActivity_ViewBinding(GoodsHouseDetailActivity target) {
        // Delegates with the decor view as source, so both constructors run through one binding
        // path.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes the view tree to search as source, so the views can come from a tree other than the
     * window's. boundActivity is set before any lookup runs.
     */
    @UiThread
    public GoodsHouseDetailActivity_ViewBinding(GoodsHouseDetailActivity target, View source) {
        this.boundActivity = target;
        // Each lookup passes four things: the source tree, the resource id, a description naming
        // the activity field it fills, and the class the view is expected to have. Any new binding
        // added here needs a matching null assignment in unbind().
        target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        target.detailGoodsPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsPrice, "field 'detailGoodsPrice'", TextView.class);
        target.detailGoodsOldPrice = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsOldPrice, "field 'detailGoodsOldPrice'", TextView.class);
        target.detailGoodsShare = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsShare, "field 'detailGoodsShare'", ImageView.class);
        target.detailGoodsTitle = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsTitle, "field 'detailGoodsTitle'", TextView.class);
        target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        target.detailGoodsLocalImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsLocalImage, "field 'detailGoodsLocalImage'", ImageView.class);
        target.detailGoodsSameAddress = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddress, "field 'detailGoodsSameAddress'", TextView.class);
        target.detailGoodsSameAddressBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameAddressBtn, "field 'detailGoodsSameAddressBtn'", TextView.class);
        // Unlike most lookups, this one passes no class, so the field receives the view as a plain
        // View. statusView is bound the same way.
        target.detailGoodsSameAddressLine = ViewFinder.findRequiredView(source, R.id.detailGoodsSameAddressLine, "field 'detailGoodsSameAddressLine'");
        target.detailGoodsSameImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameImage, "field 'detailGoodsSameImage'", ImageView.class);
        target.detailGoodsSameName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameName, "field 'detailGoodsSameName'", TextView.class);
        target.detailGoodsSameDesc = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsSameDesc, "field 'detailGoodsSameDesc'", TextView.class);
        target.goodsDetailSameCityLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSameCityLayout, "field 'goodsDetailSameCityLayout'", ConstraintLayout.class);
        target.goodsDetailStoreImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage, "field 'goodsDetailStoreImage'", ImageView.class);
        target.goodsDetailStoreName = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName, "field 'goodsDetailStoreName'", TextView.class);
        target.goodsDetailStoreNameValue = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreNameValue, "field 'goodsDetailStoreNameValue'", TextView.class);
        target.goodsDetailStoreFocusBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreFocusBtn, "field 'goodsDetailStoreFocusBtn'", TextView.class);
        target.goodsDetailStoreImage2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreImage2, "field 'goodsDetailStoreImage2'", ImageView.class);
        target.goodsDetailStoreName2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreName2, "field 'goodsDetailStoreName2'", TextView.class);
        target.goodsDetailStoreRuleBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreRuleBtn, "field 'goodsDetailStoreRuleBtn'", TextView.class);
        target.goodsDetailStoreDay = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailStoreDay, "field 'goodsDetailStoreDay'", TextView.class);
        target.goodsDetailRuleText1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText1, "field 'goodsDetailRuleText1'", TextView.class);
        target.goodsDetailRuleText2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText2, "field 'goodsDetailRuleText2'", TextView.class);
        target.goodsDetailRuleText3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailRuleText3, "field 'goodsDetailRuleText3'", TextView.class);
        target.goodsDetailJoinAvatarView = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinAvatarView, "field 'goodsDetailJoinAvatarView'", DiscussionAvatarView.class);
        target.goodsDetailJoinText = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinText, "field 'goodsDetailJoinText'", TextView.class);
        target.goodsDetailSpBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailSpBtn, "field 'goodsDetailSpBtn'", ConstraintLayout.class);
        target.goodsDetailJoinPrice = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice, "field 'goodsDetailJoinPrice'", TextView.class);
        target.goodsDetailJoinPrice2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice2, "field 'goodsDetailJoinPrice2'", TextView.class);
        target.goodsDetailJoinPrice3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinPrice3, "field 'goodsDetailJoinPrice3'", TextView.class);
        target.goodsDetailJoinProgress = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailJoinProgress, "field 'goodsDetailJoinProgress'", KanJiaProgressView.class);
        target.helpCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.help_countdown_view, "field 'helpCountdownView'", CountdownView.class);
        target.goodsDetailUserSpLayout = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailUserSpLayout, "field 'goodsDetailUserSpLayout'", ConstraintLayout.class);
        target.joinLayout = ViewFinder.findRequiredViewAsType(source, R.id.joinLayout, "field 'joinLayout'", LinearLayout.class);
        target.goodsDetailPostageImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageImage, "field 'goodsDetailPostageImage'", ImageView.class);
        target.goodsDetailPostageTitle = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageTitle, "field 'goodsDetailPostageTitle'", TextView.class);
        target.goodsDetailPostageRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailPostageRecycler, "field 'goodsDetailPostageRecycler'", RecyclerView.class);
        target.detailGoodsReplyImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyImage, "field 'detailGoodsReplyImage'", ImageView.class);
        target.detailGoodsReplyName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsReplyName, "field 'detailGoodsReplyName'", TextView.class);
        target.goodsDetailReplyRecallBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecallBtn, "field 'goodsDetailReplyRecallBtn'", TextView.class);
        target.goodsDetailReplyRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyRecycler, "field 'goodsDetailReplyRecycler'", RecyclerView.class);
        target.goodsDetailReplyNoneImage = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyNoneImage, "field 'goodsDetailReplyNoneImage'", ImageView.class);
        target.goodsDetailReplyTotalBtn = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailReplyTotalBtn, "field 'goodsDetailReplyTotalBtn'", TextView.class);
        target.detailGoodsDescImage = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescImage, "field 'detailGoodsDescImage'", ImageView.class);
        target.detailGoodsDescName = ViewFinder.findRequiredViewAsType(source, R.id.detailGoodsDescName, "field 'detailGoodsDescName'", TextView.class);
        target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        // The three bottom items each bind an image, a value text and their RelativeLayout
        // container. The second and third reuse the Item1 prefix in their image and value ids,
        // adding a 2 or 3 suffix.
        target.goodsDetailBottomItem1Image = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image, "field 'goodsDetailBottomItem1Image'", ImageView.class);
        target.goodsDetailBottomItem1Value = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value, "field 'goodsDetailBottomItem1Value'", TextView.class);
        target.goodsDetailBottomItem1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1, "field 'goodsDetailBottomItem1'", RelativeLayout.class);
        target.goodsDetailBottomItem1Image2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image2, "field 'goodsDetailBottomItem1Image2'", ImageView.class);
        target.goodsDetailBottomItem1Value2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value2, "field 'goodsDetailBottomItem1Value2'", TextView.class);
        target.goodsDetailBottomItem2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem2, "field 'goodsDetailBottomItem2'", RelativeLayout.class);
        target.goodsDetailBottomItem1Image3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Image3, "field 'goodsDetailBottomItem1Image3'", ImageView.class);
        target.goodsDetailBottomItem1Value3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem1Value3, "field 'goodsDetailBottomItem1Value3'", TextView.class);
        target.goodsDetailBottomItem3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomItem3, "field 'goodsDetailBottomItem3'", RelativeLayout.class);
        // The two bottom buttons are LinearLayout containers. The first carries two value texts
        // and the second carries one.
        target.goodsDetailBottomBtn1Value1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1Value1, "field 'goodsDetailBottomBtn1Value1'", TextView.class);
        target.goodsDetailBottomBtn1Value2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1Value2, "field 'goodsDetailBottomBtn1Value2'", TextView.class);
        target.goodsDetailBottomBtn1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn1, "field 'goodsDetailBottomBtn1'", LinearLayout.class);
        target.goodsDetailBottomBtn2Value = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn2Value, "field 'goodsDetailBottomBtn2Value'", TextView.class);
        target.goodsDetailBottomBtn2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsDetailBottomBtn2, "field 'goodsDetailBottomBtn2'", LinearLayout.class);
        target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        // The back view is looked up only once and then serves three uses: the ivBack field, the
        // ivBackView field and the click listener. That is why its description names both the
        // field and the onViewClicked method.
        View view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView converts the view already found to ImageView for the field, passing the same id
        // and the same kind of field description as the other lookups.
        target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // The listener receives both this binding and the activity. unbind() later sets the
        // listener back to null through ivBackView.
        view.setOnClickListener(new OnBackClickListener(this, target));
        target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, because the field is nulled at the start of the else branch
        // while the local must still reach the activity's fields.
        GoodsHouseDetailActivity target = this.boundActivity;
        // boundActivity is null only after an earlier unbind(), so this guard rejects a repeated
        // call with IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so the binding records itself as unbound before any of
            // the field resets below run.
            this.boundActivity = null;
            // Nulls each field in the same order the constructor assigned them, so the activity
            // keeps no reference to these views after unbinding.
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
            // ivBack is cleared here, but the same view is still reachable through ivBackView,
            // which is why the detach below goes through that field.
            target.ivBack = null;
            target.rlHeader = null;
            // Removing the listener drops the view's reference to the OnBackClickListener that was
            // built with this binding and the activity.
            this.ivBackView.setOnClickListener(null);
            // Nulled last, after it has been used to detach the listener. Swapping these two lines
            // would throw a NullPointerException.
            this.ivBackView = null;
        }
    }
}
