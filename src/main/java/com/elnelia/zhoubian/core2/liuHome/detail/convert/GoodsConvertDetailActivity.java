/*
 * Holds the views of a detail layout in @BindView fields and drives them through a
 * GoodsConvertDetailPresenter. VaryViewActivity receives the layout from getLayoutId and the data
 * container's id from getDataViewId. initView styles the status bar, then builds and starts the
 * presenter with this activity and a new LiuBiDetailImagePresenter. onDestroy unbinds the
 * presenter before the base teardown, and tapping iv_back finishes the activity. The fields are
 * public and non-final, so they stay null until bound and are filled only from the ids named in
 * their annotations.
 */
package com.elnelia.zhoubian.core2.liuHome.detail.convert;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;

import unnamed.GoodsConvertDetailPresenter;
import unnamed.LiuBiDetailImagePresenter;

/**
 * ARouter registers this activity under this path, with goto as its route group, so navigation has
 * to use the exact string.
 */
@Route(path = "/goto/goods/convert/detail/activity")
public class GoodsConvertDetailActivity extends VaryViewActivity {

    /**
     * Each field below receives the view whose id is in its annotation, so its declared type has
     * to be one that view can be cast to.
     */
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;
    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;
    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;
    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;
    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;
    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;
    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;
    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;
    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;
    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;
    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;
    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;
    @BindView(R.id.detailGoodsSameAddressLine)
    public View detailGoodsSameAddressLine;
    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;
    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;
    @BindView(R.id.goodsDetailPostageTitle)
    public TextView goodsDetailPostageTitle;
    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;
    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;
    @BindView(R.id.goodsDetailStoreImage)
    public ImageView goodsDetailStoreImage;
    @BindView(R.id.goodsDetailStoreName)
    public TextView goodsDetailStoreName;
    @BindView(R.id.goodsDetailStoreDay)
    public TextView goodsDetailStoreDay;
    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;
    @BindView(R.id.goodsDetailStoreImage2)
    public ImageView goodsDetailStoreImage2;
    @BindView(R.id.goodsDetailStoreName2)
    public TextView goodsDetailStoreName2;
    @BindView(R.id.goodsDetailStoreNameValue)
    public TextView goodsDetailStoreNameValue;
    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;
    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;
    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;
    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;
    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    /**
     * The same view whose id getDataViewId returns.
     */
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    /**
     * The bottom bar is bound as two LinearLayout buttons with their value texts and three
     * RelativeLayout items, the first of which also has three image and three text views.
     */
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
    @BindView(R.id.goodsDetailBottomItem1Image)
    public ImageView goodsDetailBottomItem1Image;
    @BindView(R.id.goodsDetailBottomItem1Image2)
    public ImageView goodsDetailBottomItem1Image2;
    @BindView(R.id.goodsDetailBottomItem1Image3)
    public ImageView goodsDetailBottomItem1Image3;
    @BindView(R.id.goodsDetailBottomItem1Value)
    public TextView goodsDetailBottomItem1Value;
    @BindView(R.id.goodsDetailBottomItem1Value2)
    public TextView goodsDetailBottomItem1Value2;
    @BindView(R.id.goodsDetailBottomItem1Value3)
    public TextView goodsDetailBottomItem1Value3;
    @BindView(R.id.goodsDetailBottomItem1)
    public RelativeLayout goodsDetailBottomItem1;
    @BindView(R.id.goodsDetailBottomItem2)
    public RelativeLayout goodsDetailBottomItem2;
    @BindView(R.id.goodsDetailBottomItem3)
    public RelativeLayout goodsDetailBottomItem3;

    /**
     * Three separate text views rather than a list, so each rule line is addressed by its own
     * field.
     */
    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;
    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;
    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;

    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;
    /**
     * A CountdownView from cn.iwgang.countdownview; this class only keeps the reference and sets
     * nothing on it.
     */
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;
    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;
    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;
    /**
     * KanJiaProgressView comes from this app's common.widget package, like the two
     * DiscussionAvatarView fields; no value is set on it in this class.
     */
    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;
    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;
    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;
    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;
    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;
    @BindView(R.id.joinLayout)
    public LinearLayout joinLayout;
    /**
     * Assigned only in initView and unbound in onDestroy; code that reaches it before initView
     * sees null.
     */
    public GoodsConvertDetailPresenter presenter;

    @Override
    public int getDataViewId() {
        // Tells the base class which view holds the data content; root_view must exist in the
        // layout returned by getLayoutId.
        return R.id.root_view;
    }

    /**
     * The views are already bound: VaryViewActivity binds them before the state views take the
     * data view's place (a second bind would no longer find root_view).
     */
    @Override
    public void initView() {
        // ImmersionBar makes the status bar transparent and switches its text and icons to dark.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // The presenter gets this activity, whose bound fields are public, plus a new
        // LiuBiDetailImagePresenter; onStart follows right after construction.
        presenter = new GoodsConvertDetailPresenter(this, new LiuBiDetailImagePresenter());
        presenter.onStart();
    }

    @Override
    public int getLayoutId() {
        // The layout the base class inflates; every id in the @BindView annotations above has to
        // be present in it.
        return R.layout.activity_goods_convert_detail;
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before VaryViewActivity's own teardown runs.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes the screen directly, without setting a result.
        finish();
    }
}
