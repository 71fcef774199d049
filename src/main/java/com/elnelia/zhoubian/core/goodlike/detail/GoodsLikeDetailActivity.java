/*
 * Goods detail screen that binds the views of its layout and hands the work to a presenter.
 * initView creates an X5WebView and wraps a GoodsLikeDetailPresenter, built with this activity, in
 * a GoodsDetailViewModel that it starts at once. The bound views are public fields, so any code
 * holding the activity, such as that presenter, can reach them directly. On destroy the activity
 * schedules a GoodsLikeDestroyTask after the system zoom-controls timeout, then unbinds the
 * presenter and completes the framework destroy.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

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

import unnamed.GoodsLikeDetailPresenter;
import unnamed.GoodsDetailViewModel;
import unnamed.GoodsLikeDestroyTask;

public class GoodsLikeDetailActivity extends BaseViewActivity {
    /**
     * ButterKnife fills each field with the view of the given id from activity_goods_like_detail
     * once the activity is bound. A field whose id is missing from that layout fails the binding
     * rather than staying null.
     */
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;

    @BindView(R.id.banner_view)
    public XBanner bannerView;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;
    @BindView(R.id.countDownView)
    public CountdownView countdownView;//砍价倒计时
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;//砍价头像
    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;//同城价
    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;//砍价按钮
    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;


    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_type)
    public TextView tvType;


    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;
    @BindView(R.id.goodsDetailStoreImage)
    public ImageView goodsDetailStoreImage;
    @BindView(R.id.goodsDetailStoreName)
    public TextView goodsDetailStoreName;
    @BindView(R.id.goodsDetailStoreDay)
    public TextView goodsDetailStoreDay;
    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;
    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;
    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;
    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;
    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;


    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;
    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;
    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;
    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;
    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;


    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;

    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;
    @BindView(R.id.detailGoodsSameAddressLine)
    public View detailGoodsSameAddressLine;
    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;
    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;
    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;
    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;
    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;
    @BindView(R.id.goodsDetailPostageTitle)
    public TextView goodsDetailPostageTitle;
    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;
    /**
     * Unlike countdownView above, this is a second, separate countdown bound from the
     * help_countdown_view id.
     */
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;//助力
    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;
    @BindView(R.id.goodsDetailBottomBtn1)
    public LinearLayout goodsDetailBottomBtn1;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.goodsDetailBottomBtn1Value1)
    public TextView goodsDetailBottomBtn1Value1;
    @BindView(R.id.goodsDetailBottomBtn1Value2)
    public TextView goodsDetailBottomBtn1Value2;
    @BindView(R.id.goodsDetailBottomBtn2)
    public LinearLayout goodsDetailBottomBtn2;
    @BindView(R.id.goodsDetailBottomBtn2Value)
    public TextView goodsDetailBottomBtn2Value;


    @BindView(R.id.goodsDetailBottomItem1)
    public RelativeLayout goodsDetailBottomItem1;
    @BindView(R.id.goodsDetailBottomItem2)
    public RelativeLayout goodsDetailBottomItem2;
    @BindView(R.id.goodsDetailBottomItem3)
    public RelativeLayout goodsDetailBottomItem3;


    @BindView(R.id.goodsDetailBottomItem1Value)
    public TextView goodsDetailBottomItem1Value;
    @BindView(R.id.goodsDetailBottomItem1Image)
    public ImageView goodsDetailBottomItem1Image;
    @BindView(R.id.goodsDetailBottomItem1Value2)
    public TextView goodsDetailBottomItem1Value2;
    @BindView(R.id.goodsDetailBottomItem1Image2)
    public ImageView goodsDetailBottomItem1Image2;
    @BindView(R.id.goodsDetailBottomItem1Value3)
    public TextView goodsDetailBottomItem1Value3;
    @BindView(R.id.goodsDetailBottomItem1Image3)
    public ImageView goodsDetailBottomItem1Image3;

    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;
    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;

    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;

    @BindView(R.id.goodsDetailStoreNameValue)
    public TextView goodsDetailStoreNameValue;
    @BindView(R.id.goodsDetailStoreName2)
    public TextView goodsDetailStoreName2;
    @BindView(R.id.goodsDetailStoreImage2)
    public ImageView goodsDetailStoreImage2;

    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;
    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;

    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;
    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;
    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;
    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;

    @BindView(R.id.web_contain)
    public FrameLayout webContain;

    /**
     * Holds the view model created in initView; onDestroy unbinds it, so it must be set before the
     * activity is destroyed.
     */
    public GoodsDetailViewModel presenter;

    /**
     * Created once in initView and never replaced; onDestroy checks it for null before scheduling
     * its cleanup.
     */
    public X5WebView detailWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_like_detail;
    }

    @Override
    public void initView() {
        // The null check keeps a second initView call from replacing a web view that already
        // exists.
        if (detailWebView == null) {
            // It is built with the application context, not the activity, so the web view does not
            // hold a reference to this activity.
            detailWebView = new X5WebView(getApplicationContext());
        }
        // The presenter receives this activity, which gives it the public bound views; the view
        // model wraps it and is stored so onDestroy can unbind it.
        presenter = new GoodsDetailViewModel(new GoodsLikeDetailPresenter(this));
        presenter.start();

    }

    /**
     * Returns the same root_view FrameLayout that is bound to rootView.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    /**
     * Left empty; all set-up shown for this screen happens in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Cleanup of the web view is deferred rather than done at once: the GoodsLikeDestroyTask
        // is posted on the web view itself with a delay.
        try {
            if (detailWebView != null) {
                // Built-in zoom controls are switched on before the delay is scheduled, so the
                // delay below is matched to their timeout.
                detailWebView.getSettings().setBuiltInZoomControls(true);
                // getZoomControlsTimeout returns, in milliseconds, how long the system keeps zoom
                // controls on screen; that value becomes the posting delay.
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                // The task is given this activity and runs on the web view's message queue after
                // the delay, by which time onDestroy has already returned.
                detailWebView.postDelayed(new GoodsLikeDestroyTask(this), timeout);
            }
        } catch (Throwable e) {
            // Any failure while scheduling is only printed, so it cannot stop the finally block
            // from running.
            e.printStackTrace();
        } finally {
            // Runs whether or not the web view step threw. It unbinds the view model before the
            // framework destroy, and it needs the presenter set in initView.
            presenter.unbind();
            // Android requires super.onDestroy to be called; placing it in finally ensures an
            // exception above cannot skip it.
            super.onDestroy();
        }
    }
}
