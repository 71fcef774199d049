/*
 * Hosts the bargaining goods detail screen, declaring public ButterKnife-bound views for the
 * banner, prices, bargain progress and countdowns, promotions, store and reply sections and bottom
 * buttons, plus a web view built in code. BaseViewActivity gets the layout and refresh-root ids
 * from the two getters. initView creates the web view if needed, then builds a
 * GoodsDetailPresenter around this activity, wraps it in GoodsDetailPresenter2 and starts it. The
 * view fields are never filled here; they are public, so any code holding the activity can reach
 * them. On destroy the web view's zoom controls are enabled and a delayed ZoomResetRunnable is
 * posted before the presenter is unbound and base teardown runs.
 */
package com.elnelia.zhoubian.core.kanjia.detail;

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

import unnamed.ZoomResetRunnable;
import unnamed.GoodsDetailPresenter;
import unnamed.GoodsDetailPresenter2;

public class HaggleDetailActivity extends BaseViewActivity {
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    /**
     * Neither bound nor assigned in this class, so it stays null unless other code sets it.
     */
    public TextView textView;
    /**
     * Built in code rather than bound; initView creates it only when null and onDestroy touches it
     * only when non-null.
     */
    public X5WebView webView;


    /**
     * XBanner
     */
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    /**
     * 房款
     */
    @BindView(R.id.tv_type)
    public TextView tvType;
    /**
     * 第二件
     */
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    /**
     * 现价
     */
    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;
    /**
     * 原价
     */
    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;
    /**
     * 分享按钮
     */
    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;
    /**
     * 商品标题
     */
    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;
    /**
     * 领取优惠1
     */
    @BindView(R.id.goodsDetailBottomItem1)
    public RelativeLayout goodsDetailBottomItem1;
    /**
     * 领取优惠1 图片显示
     */
    @BindView(R.id.goodsDetailBottomItem1Image)
    public ImageView goodsDetailBottomItem1Image;
    /**
     * 领取优惠1 图片显示
     */
    @BindView(R.id.goodsDetailBottomItem1Image2)
    public ImageView goodsDetailBottomItem1Image2;
    /**
     * 领取优惠1 图片显示
     */
    @BindView(R.id.goodsDetailBottomItem1Image3)
    public ImageView goodsDetailBottomItem1Image3;
    /**
     * 领取优惠1 文字显示
     */
    @BindView(R.id.goodsDetailBottomItem1Value)
    public TextView goodsDetailBottomItem1Value;
    /**
     * 领取优惠1 文字显示
     */
    @BindView(R.id.goodsDetailBottomItem1Value2)
    public TextView goodsDetailBottomItem1Value2;
    /**
     * 领取优惠1 文字显示
     */
    @BindView(R.id.goodsDetailBottomItem1Value3)
    public TextView goodsDetailBottomItem1Value3;
    /**
     * 领取优惠2
     */
    @BindView(R.id.goodsDetailBottomItem2)
    public RelativeLayout goodsDetailBottomItem2;
    /**
     * 领取优惠3
     */
    @BindView(R.id.goodsDetailBottomItem3)
    public RelativeLayout goodsDetailBottomItem3;
    /**
     * 第二件
     */
    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;
    /**
     * 同商品名称
     */
    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;
    /**
     * 同商品描述
     */
    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;
    /**
     * 详情第二件 店铺名称
     */
    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;
    /**
     * 详情第二件 分割线
     */
    @BindView(R.id.detailGoodsSameAddressLine)
    public View detailGoodsSameAddressLine;

    /**
     * 详情第二件 按钮
     */
    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;
    /**
     * 促销规则1
     */
    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;
    /**
     * 促销规则2
     */
    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;
    /**
     * 促销规则3
     */
    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;
    /**
     * 砍价信息1
     */
    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;
    /**
     * 砍价信息2
     */
    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;
    /**
     * 砍价信息3
     */
    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;

    /**
     * 砍价进度
     */
    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;
    /**
     * 砍价倒计时
     */
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;
    /**
     * 最后砍价文字提示
     */
    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;
    /**
     * 倒计时
     */
    @BindView(R.id.countDownView)
    public CountdownView countdownView;
    /**
     * 参与砍价头像
     */
    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;
    /**
     * 规则点击查看
     */
    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;
    /**
     * 货源图
     */
    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;
    /**
     * 商家介绍图片
     */
    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;
    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;
    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;
    /**
     * 商家介绍描述
     */
    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;
    /**
     * 邮费图
     */
    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;
    /**
     * 物流部分图片
     */
    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;
    /**
     * 留言部分个数
     */
    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;
    /**
     * 头像显示
     */
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    /**
     * 用户留言回复
     */
    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;

    /**
     * 用户留言无回复
     */
    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;
    /**
     * 刷新
     */
    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;

    /**
     * 从同城来
     */
    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;
    /**
     * 从同城来图片
     */
    @BindView(R.id.goodsDetailStoreImage)
    public ImageView goodsDetailStoreImage;
    /**
     * 从同城来名称
     */
    @BindView(R.id.goodsDetailStoreName)
    public TextView goodsDetailStoreName;
    /**
     * 商店时间
     */
    @BindView(R.id.goodsDetailStoreDay)
    public TextView goodsDetailStoreDay;
    /**
     * 从同城来来源图片
     */
    @BindView(R.id.goodsDetailStoreImage2)
    public ImageView goodsDetailStoreImage2;
    /**
     * 从同城来来源名称
     */
    @BindView(R.id.goodsDetailStoreName2)
    public TextView goodsDetailStoreName2;
    /**
     * 从同城来来源地址
     */
    @BindView(R.id.goodsDetailStoreNameValue)
    public TextView goodsDetailStoreNameValue;
    /**
     * 从同城来  —关注按钮
     */
    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;

    /**
     * 用户专享优惠券
     */
    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;
    /**
     * 用户专享优惠券布局
     */
    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;
    /**
     * 底部1
     */
    @BindView(R.id.goodsDetailBottomBtn1)
    public LinearLayout goodsDetailBottomBtn1;
    @BindView(R.id.goodsDetailBottomBtn1Value1)
    public TextView goodsDetailBottomBtn1Value1;
    @BindView(R.id.goodsDetailBottomBtn1Value2)
    public TextView goodsDetailBottomBtn1Value2;
    /**
     * 底部2
     */
    @BindView(R.id.goodsDetailBottomBtn2)
    public LinearLayout goodsDetailBottomBtn2;
    @BindView(R.id.goodsDetailBottomBtn2Value)
    public TextView goodsDetailBottomBtn2Value;
    /**
     * Created in initView and unbound in onDestroy without a null check, so onDestroy relies on
     * initView having run first.
     */
    public GoodsDetailPresenter2 presenter;

    /**
     * The web view is created before the presenter is built and started, so it already exists when
     * start runs.
     */
    @Override
    public void initView() {
        // Uses the application context, not the activity, and keeps any web view already assigned
        // instead of replacing it.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
        }
        // GoodsDetailPresenter receives this activity directly; GoodsDetailPresenter2 only sees it
        // through that wrapped presenter, and start is called once both are built.
        presenter = new GoodsDetailPresenter2(new GoodsDetailPresenter(this));
        presenter.start();
    }

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Same id as the FrameLayout bound to rootView, handed to BaseViewActivity as the refresh
     * target.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    /**
     * Supplies the layout that must hold every bound id declared above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_haggle_detail;
    }

    /**
     * Web view teardown is isolated in try/catch so that the finally block's presenter unbind and
     * super.onDestroy are reached with no exception escaping from that teardown.
     */
    @Override
    public void onDestroy() {
        // Catching Throwable stops any failure in the web view calls from propagating out of
        // onDestroy; it is only printed.
        try {
            if (webView != null) {
                // Zoom controls are switched on first, and the reset runnable is posted afterward
                // on the same web view.
                webView.getSettings().setBuiltInZoomControls(true);
                // Platform value in milliseconds for how long zoom controls stay shown; for
                // example, with a 3000 ms timeout the runnable below runs three seconds after
                // onDestroy.
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                // The runnable is given this activity, so the activity stays referenced by the web
                // view's queue until the delay ends.
                webView.postDelayed(new ZoomResetRunnable(this), timeout);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Unbind comes before super.onDestroy, so the presenter is released while the base
            // activity has not yet been torn down.
            presenter.unbind();
            super.onDestroy();
        }
    }
}
