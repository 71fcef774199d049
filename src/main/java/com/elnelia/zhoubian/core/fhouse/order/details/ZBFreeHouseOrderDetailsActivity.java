/*
 * Screen showing one free-house order. getLayoutId and getRefreshViewId give the base class the
 * layout and the scroll view id. initView styles the status bar, sets the title and starts a
 * LeaveDetailsPresenter that wraps a LeaveDetailsView of this activity. The presenter is unbound
 * in onDestroy, so initView must have run before the activity is destroyed.
 */
package com.elnelia.zhoubian.core.fhouse.order.details;

import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.LeaveDetailsView;
import unnamed.LeaveDetailsPresenter;

/**
 *
 * 功能：闲房订单详情
 */

public class ZBFreeHouseOrderDetailsActivity extends BaseViewActivity {
    /**
     * Fields are public because ZBFreeHouseOrderDetailsActivity_ViewBinding assigns each one
     * directly and nulls it again in unbind, so an id or field renamed here must be renamed there
     * too.
     */
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.location_img)
    public ImageView locationImg;
    @BindView(R.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R.id.tv_address_mobile)
    public TextView tvAddressMobile;
    @BindView(R.id.address_linear)
    public LinearLayout addressLinear;
    @BindView(R.id.tv_address_desc)
    public TextView tvAddressDesc;
    @BindView(R.id.address_view)
    public RelativeLayout addressView;
    @BindView(R.id.tv_address_exposi)
    public TextView tvAddressExposi;
    @BindView(R.id.iv_adr_goodsimg)
    public ImageView ivAdrGoodsimg;
    @BindView(R.id.tv_adr_goodsname)
    public TextView tvAdrGoodsname;
    @BindView(R.id.tv_adr_goodsold)
    public TextView tvAdrGoodsold;
    @BindView(R.id.iv_order_userhead)
    public ImageView ivOrderUserhead;
    @BindView(R.id.tv_order_username)
    public TextView tvOrderUsername;
    @BindView(R.id.tv_adr_userliu)
    public TextView tvAdrUserliu;
    @BindView(R.id.tv_ad_expprice)
    public TextView tvAdrExpprice;
    @BindView(R.id.tv_ad_total)
    public TextView tvAdrTotal;
    @BindView(R.id.tv_adr_m)
    public TextView tvAdrM;
    @BindView(R.id.tv_adr_putm)
    public TextView tvAdrPutm;
    @BindView(R.id.tv_adr_phonebtn)
    public TextView tvAdrPhonebtn;
    @BindView(R.id.tv_address_orderno)
    public TextView tvAddressOrderno;
    @BindView(R.id.tv_address_time)
    public TextView tvAddressTime;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_order_btn)
    public TextView btnView;

    /**
     * Created in initView and released in onDestroy; onDestroy relies on it being non-null.
     */
    public LeaveDetailsPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zbfree_house_order_details;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public void initView() {
        // White status bar with dark text; fitsSystemWindows keeps the layout from drawing under
        // the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitleName.setText("订单详情");
        // The presenter is given its view before start is called, so it has somewhere to report
        // from its first step.
        presenter = new LeaveDetailsPresenter(new LeaveDetailsView(this));
        presenter.start();
    }

    /**
     * Nothing to do here; setup happens in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Bound by hand in the view binding through ZBFreeHouseOrderDetailsClickListener on the back
     * icon.
     */
    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    public void onDestroy() {
        // The base class finishes its teardown before the presenter is unbound.
        super.onDestroy();
        presenter.unbind();
    }
}
