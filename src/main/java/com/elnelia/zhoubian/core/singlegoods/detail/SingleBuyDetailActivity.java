/*
 * Screen for a single-purchase goods detail page. It gives BaseViewActivity its layout and refresh
 * root, exposes each bound view as a public field, and passes itself to GoodsDetailPresenter3,
 * wrapped in GoodsDetailPresenter4, which is started at the end of initView. An X5WebView is
 * created in initView from the application context and is destroyed after a delay when the
 * activity is destroyed. The presenter is unbound in onDestroy whether or not that web view
 * teardown throws.
 */
package com.elnelia.zhoubian.core.singlegoods.detail;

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

import unnamed.GoodsDetailPresenter3;
import unnamed.GoodsDetailPresenter4;

public class SingleBuyDetailActivity extends BaseViewActivity{


    /**
     * Returns the same root_view id that rootView is bound to, so the refresh target and rootView
     * are one view.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_buy_detail;
    }

    /**
     * ButterKnife can only assign fields that are not private. Because these are public, they can
     * also be reached through the activity instance that initView gives to GoodsDetailPresenter3.
     */
    @BindView(R.id.root_view)
    public FrameLayout rootView;

    @BindView(R.id.status_view)
    public View statusView;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;

    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;

    @BindView(R.id.web_contain)
    public FrameLayout webContain;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.banner_view)
    public XBanner bannerView;

    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;

    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;

    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;

    @BindView(R.id.joinLayout)
    public LinearLayout joinLayout;

    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;

    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;

    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;

    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;

    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;

    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;

    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;

    @BindView(R.id.goodsDetailStoreNameValue)
    public TextView goodsDetailStoreNameValue;

    @BindView(R.id.goodsDetailStoreImage)
    public ImageView goodsDetailStoreImage;

    @BindView(R.id.goodsDetailStoreImage2)
    public ImageView goodsDetailStoreImage2;

    @BindView(R.id.goodsDetailStoreName)
    public TextView goodsDetailStoreName;

    @BindView(R.id.goodsDetailStoreName2)
    public TextView goodsDetailStoreName2;

    @BindView(R.id.goodsDetailStoreDay)
    public TextView goodsDetailStoreDay;

    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;

    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;

    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;

    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;

    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;

    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;

    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;

    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;

    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;

    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;

    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;

    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;

    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;

    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;

    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;

    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;

    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;

    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;

    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;

    @BindView(R.id.goodsDetailBottomItem1)
    public RelativeLayout goodsDetailBottomItem1;

    @BindView(R.id.goodsDetailBottomItem1Image)
    public ImageView goodsDetailBottomItem1Image;

    @BindView(R.id.goodsDetailBottomItem1Value)
    public TextView goodsDetailBottomItem1Value;

    @BindView(R.id.goodsDetailBottomItem1Image2)
    public ImageView goodsDetailBottomItem1Image2;

    @BindView(R.id.goodsDetailBottomItem1Value2)
    public TextView goodsDetailBottomItem1Value2;

    @BindView(R.id.goodsDetailBottomItem1Image3)
    public ImageView goodsDetailBottomItem1Image3;

    @BindView(R.id.goodsDetailBottomItem1Value3)
    public TextView goodsDetailBottomItem1Value3;

    @BindView(R.id.goodsDetailBottomItem2)
    public RelativeLayout goodsDetailBottomItem2;

    @BindView(R.id.goodsDetailBottomItem3)
    public RelativeLayout goodsDetailBottomItem3;

    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;

    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;

    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;

    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;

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

    @BindView(R.id.bottom)
    public LinearLayout bottom;

    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;

    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;

    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;

    /**
     * Not bound from the layout. It is created in initView with the application context rather
     * than this activity, and only the delayed task in onDestroy sets it back to null.
     */
    public X5WebView webView;


    /**
     * Assigned in initView; onDestroy calls unbind on it, so it must be set before the activity is
     * destroyed.
     */
    public GoodsDetailPresenter4 presenter;

    /**
     * Nothing is loaded here; starting the presenter in initView is the only work this class
     * launches.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The null check keeps an existing web view instead of building a second one if initView
        // runs again.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
        }
        // The presenter is built after the web view, so webView is already set when start runs.
        presenter = new GoodsDetailPresenter4(new GoodsDetailPresenter3(this));
        presenter.start();
    }

    @Override
    public void onDestroy() { //在onDestory方法中执行
        try {
            if (webView != null) {
                // Built-in zoom controls are turned on just before teardown, and the destroy below
                // waits for the zoom-controls timeout reported by ViewConfiguration.
                webView.getSettings().setBuiltInZoomControls(true);
                long timeout = ViewConfiguration.getZoomControlsTimeout(); //获取缩放控件的超时时间
                // The destroy is posted on the web view with that delay instead of running now, so
                // it happens after onDestroy returns. Until then the Runnable keeps this activity
                // reachable through the webView field.
                webView.postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        // The field is checked again when the task runs and is nulled after
                        // destroy, so the view is destroyed once and later code sees null.
                        if(null != webView) {
                            webView.destroy();
                            webView = null;
                        }
                    }
                },timeout);
            }
        } catch (Throwable e) {
            // Any error in the teardown is only printed, so the finally block still unbinds the
            // presenter and calls the superclass.
            e.printStackTrace();
        } finally {
            // Unbinding comes before super.onDestroy, and the finally block makes both run even
            // when the web view code above throws.
            presenter.unbind();
            super.onDestroy();
        }
    }
}
