/*
 * Backs a group-buy goods detail screen: the activity_group_buy layout is inflated, and its views
 * are exposed as public fields that ButterKnife fills by matching resource id. initView lazily
 * creates an X5WebView and then builds a GoodsDetailViewModel around a PopupHost wrapping this
 * activity, starting it at once. onDestroy schedules deferred web view cleanup through
 * DestroyRunnable2 after the platform zoom-controls timeout. It then always unbinds the presenter
 * and finishes the base teardown, so initView must have run before the activity is destroyed.
 */
package com.elnelia.zhoubian.core.buygroup.detail;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.DestroyRunnable2;
import unnamed.GoodsDetailViewModel;
import unnamed.PopupHost;

public class GroupBuyActivity extends BaseViewActivity {

    /**
     * Each bound field stays null until ButterKnife binds this activity, then holds the view with
     * the same id in activity_group_buy. The fields are public, so code outside this class can
     * read or replace them. The layout has two CountdownView fields (helpCountdownView and
     * countdownView) and two DiscussionAvatarView fields (goodsDetailJoinAvatarView and
     * avatarDiscussionView); each pair comes from different ids.
     */
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;
    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;
    @BindView(R.id.detailGoodsSameAddressLine)
    public View detailGoodsSameAddressLine;
    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;
    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;
    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;
    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;
    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;
    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;
    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.goodsDetailBottomBtn1Value1)
    public TextView goodsDetailBottomBtn1Value1;
    @BindView(R.id.goodsDetailBottomBtn1Value2)
    public TextView goodsDetailBottomBtn1Value2;
    @BindView(R.id.goodsDetailBottomBtn1)
    public LinearLayout goodsDetailBottomBtn1;
    @BindView(R.id.goodsDetailBottomBtn2Value)
    public TextView goodsDetailBottomBtn2Value;
    @BindView(R.id.goodsDetailBottomBtn2)
    public LinearLayout goodsDetailBottomBtn2;
    @BindView(R.id.goodsDetailBottomItem1)
    public RelativeLayout goodsDetailBottomItem1;
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;
    @BindView(R.id.goodsDetailBottomItem1Image)
    public ImageView goodsDetailBottomItem1Image;
    @BindView(R.id.goodsDetailBottomItem1Value)
    public TextView goodsDetailBottomItem1Value;
    @BindView(R.id.goodsDetailBottomItem1Value2)
    public TextView goodsDetailBottomItem1Value2;
    @BindView(R.id.goodsDetailBottomItem1Image2)
    public ImageView goodsDetailBottomItem1Image2;
    @BindView(R.id.goodsDetailBottomItem1Value3)
    public TextView goodsDetailBottomItem1Value3;
    @BindView(R.id.goodsDetailBottomItem1Image3)
    public ImageView goodsDetailBottomItem1Image3;
    @BindView(R.id.goodsDetailBottomItem2)
    public RelativeLayout goodsDetailBottomItem2;
    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;
    @BindView(R.id.goodsDetailBottomItem3)
    public RelativeLayout goodsDetailBottomItem3;
    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;
    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;
    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;
    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;
    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;
    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;
    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;
    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;
    @BindView(R.id.goodsDetailStoreImage)
    public ImageView goodsDetailStoreImage;
    @BindView(R.id.goodsDetailStoreImage2)
    public ImageView goodsDetailStoreImage2;
    @BindView(R.id.goodsDetailStoreName)
    public TextView goodsDetailStoreName;
    @BindView(R.id.goodsDetailStoreName2)
    public TextView goodsDetailStoreName2;
    @BindView(R.id.goodsDetailStoreNameValue)
    public TextView goodsDetailStoreNameValue;
    @BindView(R.id.goodsDetailStoreDay)
    public TextView goodsDetailStoreDay;
    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;
    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;
    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;
    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;
    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;
    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;
    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;
    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;
    @BindView(R.id.countDownView)
    public CountdownView countdownView;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;
    @BindView(R.id.goodsDetailPostageTitle)
    public TextView goodsDetailPostageTitle;
    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;
    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;
    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;
    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    /**
     * Null until initView assigns it and unbound in onDestroy; onDestroy dereferences it
     * unconditionally in its finally block.
     */
    public GoodsDetailViewModel presenter;
    /**
     * Not bound from the layout; it is created in code from the application context, so the view
     * itself does not reference this activity.
     */
    public X5WebView webView;


    /**
     * Hands the base class the id of the outer FrameLayout, the same view bound to rootView.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        // Layout resource inflated for this screen; every @BindView id above must exist in it or
        // binding that field fails.
        return R.layout.activity_group_buy;
    }

    /**
     * Intentionally empty: all startup work for this screen, including creating the presenter,
     * happens in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Reuses a web view that already exists, so calling initView more than once on the same
        // instance creates only one X5WebView.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
        }
        // webView is set before the presenter is created and started. The presenter wraps a
        // PopupHost that holds this activity.
        presenter = new GoodsDetailViewModel(new PopupHost(this));
        // start is called only after the presenter is assigned to the field, so anything reached
        // during start that reads presenter sees the new instance.
        presenter.start();

    }

    @Override
    public void onDestroy() {
        // Only the web view branch is guarded; anything it throws is caught below, so a failure
        // there cannot skip the presenter unbind or the base class teardown.
        try {
            if (webView != null) {
                // Built-in zoom is turned on before the delayed task is posted, so the setting is
                // already in place when that task runs.
                webView.getSettings().setBuiltInZoomControls(true);
                // Defer the web view cleanup until the zoom controls have timed out
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                // The task is posted on the web view's own message queue and is given this
                // activity, not the web view. It runs after the zoom-controls timeout has passed
                // from the time of this call.
                webView.postDelayed(new DestroyRunnable2(this), timeout);
            }
        } catch (Throwable e) {
            // Any Throwable from the settings call or the post is only printed and then swallowed,
            // so destruction continues.
            e.printStackTrace();
        } finally {
            // Runs whether or not the try block threw. unbind comes before super.onDestroy, so the
            // presenter is released while the base class teardown has not yet run. If initView
            // never ran, presenter is null and this line throws.
            presenter.unbind();
            super.onDestroy();
        }

    }
}
