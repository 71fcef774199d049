/*
 * Hosts a goods detail screen for a rush-buy item, built from the activity_goods_rush_buy layout
 * whose views ButterKnife binds into public fields. Setup runs in initView. It makes sure an
 * X5WebView exists, then builds a GoodsRushBuyPresenter around this activity, wraps it in
 * GoodsDetailPresenter5 and starts it. In onDestroy, the web view zoom-controls step may fail
 * without stopping teardown, because the presenter is unbound and the base class's onDestroy runs
 * in every case. The presenter field is set by initView and read by onDestroy, so initView must
 * have run before the activity is destroyed.
 */
package com.elnelia.zhoubian.core.rushbuy.detailNew;

import android.os.Bundle;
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

import unnamed.HideZoomControlsRunnable;
import unnamed.GoodsRushBuyPresenter;
import unnamed.GoodsDetailPresenter5;

public class GoodsRushBuyActivity extends BaseViewActivity {

    /**
     * Created in initView only while still null, so an instance already assigned here is kept. It
     * is built from the application context, so the view holds no reference to this activity.
     */
    public X5WebView webView;

    /**
     * Outer presenter for the screen. It wraps the GoodsRushBuyPresenter that receives this
     * activity, and it stays set from initView until onDestroy unbinds it.
     */
    public GoodsDetailPresenter5 presenter;

    /**
     * Every view field below is public and filled by ButterKnife from the id in its annotation.
     * Each id must exist in activity_goods_rush_buy, or binding that required view fails.
     */
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;
    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;
    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;
    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;
    @BindView(R.id.countDownView)
    public CountdownView countdownView;
    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;
    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;
    @BindView(R.id.detailGoodsSameAddressLine)
    public View detailGoodsSameAddressLine;
    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;
    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;
    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;
    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;
    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;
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
    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;
    @BindView(R.id.goodsDetailStoreDay)
    public TextView goodsDetailStoreDay;
    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;
    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;
    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;
    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;
    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;
    @BindView(R.id.goodsDetailBottomItem1)
    public RelativeLayout goodsDetailBottomItem1;
    @BindView(R.id.goodsDetailBottomItem1Image)
    public ImageView goodsDetailBottomItem1Image;
    @BindView(R.id.goodsDetailBottomItem1Value)
    public TextView goodsDetailBottomItem1Value;
    @BindView(R.id.goodsDetailBottomBtn1)
    public LinearLayout goodsDetailBottomBtn1;
    @BindView(R.id.goodsDetailBottomBtn1Value1)
    public TextView goodsDetailBottomBtn1Value1;
    @BindView(R.id.goodsDetailBottomBtn1Value2)
    public TextView goodsDetailBottomBtn1Value2;
    @BindView(R.id.goodsDetailBottomBtn2)
    public LinearLayout goodsDetailBottomBtn2;
    @BindView(R.id.goodsDetailBottomBtn2Value)
    public TextView goodsDetailBottomBtn2Value;
    @BindView(R.id.goodsDetailBottomItem2)
    public RelativeLayout goodsDetailBottomItem2;
    @BindView(R.id.goodsDetailBottomItem3)
    public RelativeLayout goodsDetailBottomItem3;
    @BindView(R.id.goodsDetailBottomItem1Value2)
    public TextView goodsDetailBottomItem1Value2;
    @BindView(R.id.goodsDetailBottomItem1Image2)
    public ImageView goodsDetailBottomItem1Image2;
    @BindView(R.id.goodsDetailBottomItem1Image3)
    public ImageView goodsDetailBottomItem1Image3;
    @BindView(R.id.goodsDetailBottomItem1Value3)
    public TextView goodsDetailBottomItem1Value3;
    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;
    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;
    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;
    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;
    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;
    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;
    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;
    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;
    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;
    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;
    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;
    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;
    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;
    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;
    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;
    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;
    @BindView(R.id.goodsDetailPostageTitle)
    public TextView goodsDetailPostageTitle;
    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;

    @BindView(R.id.bottom)
    public LinearLayout bottom;

    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;

    /**
     * Returns root_view, the id of the FrameLayout that is also bound to rootView, as the view id
     * the base class asks for through this override.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_rush_buy;
    }

    /**
     * Left empty, so this screen does all of its setup in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The null check keeps a web view that was already assigned, so running initView again
        // does not replace it.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
        }

        // Only the wrapping GoodsDetailPresenter5 is stored. The inner presenter is reached only
        // through it, so start here and unbind in onDestroy both go through the wrapper.
        presenter = new GoodsDetailPresenter5(new GoodsRushBuyPresenter(this));

        // Called last, so webView and presenter are both already assigned when start runs.
        presenter.start();
    }

    /**
     * Only delegates to the base class; no extra setup happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseViewActivity binds the views when it sets the layout, before the loading view takes the
        // place of root_view; a second bind here would no longer find root_view.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Everything that touches the web view sits in this try. Throwable is caught, so even an
        // Error from this step is printed instead of skipping past the remaining work.
        try {
            if (webView != null) {
                // Turns on the built-in zoom controls before HideZoomControlsRunnable is
                // scheduled.
                webView.getSettings().setBuiltInZoomControls(true);
                // ViewConfiguration.getZoomControlsTimeout gives, in milliseconds, how long zoom
                // controls stay shown, and the runnable is scheduled after that span.
                long delayInMillis = ViewConfiguration.getZoomControlsTimeout();
                // The runnable is built with this activity and posted on the web view. It
                // therefore runs later on the main thread's queue, after this method has returned.
                webView.postDelayed(new HideZoomControlsRunnable(this), delayInMillis);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Sits in finally, so it runs whether or not the web view step threw. The presenter is
            // unbound before the base class finishes destroying the activity.
            presenter.unbind();
            // Must be reached on every path, because Android throws if an Activity's onDestroy
            // does not call through to super.
            super.onDestroy();
        }

    }


}
