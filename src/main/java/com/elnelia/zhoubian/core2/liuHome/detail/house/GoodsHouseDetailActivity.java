/*
 * Shows a goods detail screen that is reached through an ARouter path. The activity gives
 * VaryViewActivity its layout and the id of its data view, and holds a ButterKnife-bound reference
 * to each widget in that layout. In initView it styles the status bar, builds a
 * GoodsHouseDetailPresenter with this activity and a new DetailImageHolder, and starts it.
 * onDestroy unbinds that presenter. Apart from the back button, no widget is read or written in
 * this class.
 */
package com.elnelia.zhoubian.core2.liuHome.detail.house;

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

import unnamed.DetailImageHolder;
import unnamed.GoodsHouseDetailPresenter;

/**
 * ARouter matches this path string to the activity, so callers open the screen by the path rather
 * than by class; changing the string breaks every navigation that uses the old one.
 */
@Route(path = "/goto/goods/liu/detail/activity")
public class GoodsHouseDetailActivity extends VaryViewActivity {
    /**
     * Each field below is filled by ButterKnife from the view with the matching id in
     * activity_goods_liu_detail. A field whose id is missing from that layout fails the bind. The
     * fields are public so GoodsHouseDetailPresenter, which sits in another package, can reach
     * them.
     */
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.detailGoodsShare)
    public ImageView detailGoodsShare;
    @BindView(R.id.detailGoodsTitle)
    public TextView detailGoodsTitle;
    @BindView(R.id.detailGoodsPrice)
    public TextView detailGoodsPrice;
    @BindView(R.id.detailGoodsOldPrice)
    public TextView detailGoodsOldPrice;
    @BindView(R.id.detailGoodsDescName)
    public TextView detailGoodsDescName;
    @BindView(R.id.detailGoodsDescImage)
    public ImageView detailGoodsDescImage;
    @BindView(R.id.detailGoodsLocalImage)
    public ImageView detailGoodsLocalImage;
    @BindView(R.id.detailGoodsReplyImage)
    public ImageView detailGoodsReplyImage;
    @BindView(R.id.detailGoodsReplyName)
    public TextView detailGoodsReplyName;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.detailGoodsSameImage)
    public ImageView detailGoodsSameImage;
    @BindView(R.id.detailGoodsSameName)
    public TextView detailGoodsSameName;
    @BindView(R.id.detailGoodsSameDesc)
    public TextView detailGoodsSameDesc;
    @BindView(R.id.detailGoodsSameAddress)
    public TextView detailGoodsSameAddress;
    @BindView(R.id.detailGoodsSameAddressBtn)
    public TextView detailGoodsSameAddressBtn;
    @BindView(R.id.detailGoodsSameAddressLine)
    public View detailGoodsSameAddressLine;
    @BindView(R.id.goodsDetailJoinAvatarView)
    public DiscussionAvatarView goodsDetailJoinAvatarView;
    @BindView(R.id.goodsDetailJoinPrice)
    public TextView goodsDetailJoinPrice;
    @BindView(R.id.goodsDetailJoinPrice2)
    public TextView goodsDetailJoinPrice2;
    @BindView(R.id.goodsDetailJoinPrice3)
    public TextView goodsDetailJoinPrice3;
    @BindView(R.id.goodsDetailJoinProgress)
    public KanJiaProgressView goodsDetailJoinProgress;
    @BindView(R.id.goodsDetailJoinText)
    public TextView goodsDetailJoinText;
    @BindView(R.id.joinLayout)
    public LinearLayout joinLayout;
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
    @BindView(R.id.goodsDetailSpBtn)
    public ConstraintLayout goodsDetailSpBtn;
    @BindView(R.id.goodsDetailPostageImage)
    public ImageView goodsDetailPostageImage;
    @BindView(R.id.goodsDetailPostageTitle)
    public TextView goodsDetailPostageTitle;
    @BindView(R.id.goodsDetailPostageRecycler)
    public RecyclerView goodsDetailPostageRecycler;
    @BindView(R.id.goodsDetailSameCityLayout)
    public ConstraintLayout goodsDetailSameCityLayout;
    @BindView(R.id.goodsDetailUserSpLayout)
    public ConstraintLayout goodsDetailUserSpLayout;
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
    @BindView(R.id.goodsDetailStoreRuleBtn)
    public TextView goodsDetailStoreRuleBtn;
    @BindView(R.id.goodsDetailStoreFocusBtn)
    public TextView goodsDetailStoreFocusBtn;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.goodsDetailReplyTotalBtn)
    public TextView goodsDetailReplyTotalBtn;
    @BindView(R.id.goodsDetailReplyRecycler)
    public RecyclerView goodsDetailReplyRecycler;
    @BindView(R.id.goodsDetailReplyRecallBtn)
    public TextView goodsDetailReplyRecallBtn;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.goodsDetailRuleText1)
    public TextView goodsDetailRuleText1;
    @BindView(R.id.goodsDetailRuleText2)
    public TextView goodsDetailRuleText2;
    @BindView(R.id.goodsDetailRuleText3)
    public TextView goodsDetailRuleText3;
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
    @BindView(R.id.goodsDetailReplyNoneImage)
    public ImageView goodsDetailReplyNoneImage;
    /**
     * This stays null until initView assigns it, and it is replaced each time initView runs.
     */
    public GoodsHouseDetailPresenter presenter;


    /**
     * Names root_view, the FrameLayout bound to rootView, as the data view that VaryViewActivity
     * manages.
     */
    @Override
    public int getDataViewId() {
        return R.id.root_view;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_liu_detail;
    }


    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class's own teardown, while the activity and
        // its bound views are still intact. This call needs initView to have assigned the
        // presenter first.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The presenter built below reads the bound fields: VaryViewActivity bound them before the
        // state views took the data view's place (a second bind would no longer find root_view).
        ImmersionBar.with(this).transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();                   //必须调用方可应用以上所配置的参数


        // The presenter receives the whole activity, so it reaches the widgets through the public
        // fields rather than through separate arguments. DetailImageHolder is created fresh for
        // each presenter.
        presenter = new GoodsHouseDetailPresenter(this, new DetailImageHolder());

        // The presenter is started only after the status bar is configured, so its work happens on
        // the already styled screen.
        presenter.onStart();
    }

    /**
     * ButterKnife wires this handler to iv_back during binding; no other click is handled in this
     * class.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closing the activity leads to onDestroy, which unbinds the presenter.
        finish();
    }
}
