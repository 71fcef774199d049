/*
 * Screen that shows a house order, with an address block, goods details, totals and a bottom bar.
 * Its views are filled by field injection from the matching view-binding class. All loading and
 * refreshing is handed to a HouseOrderPresenter, which is built around a HouseOrderView wrapping
 * this activity. The presenter is refreshed when a launched screen returns the expected result and
 * is unbound when the activity is destroyed.
 */
package com.elnelia.zhoubian.core.fhouse.order;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.HouseOrderPresenter;
import unnamed.HouseOrderView;

public class ZBHouseCreateOrderActivity extends BaseViewActivity {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_ad_add)
    public TextView tvAdrAdd;
    @BindView(R.id.iv_view)
    public ImageView ivView;
    @BindView(R.id.tv_ad_name)
    public TextView tvAdrName;
    @BindView(R.id.tv_ad_phone)
    public TextView tvAdrPhone;
    @BindView(R.id.ll_ad)
    public LinearLayout llAd;
    @BindView(R.id.tv_ad_desc)
    public TextView tvAdrDesc;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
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
    @BindView(R.id.tv_ad_total)
    public TextView tvAdrTotal;
    @BindView(R.id.tv_ad_expprice)
    public TextView tvAdrExpprice;
    @BindView(R.id.tv_adr_m)
    public TextView tvAdrM;
    @BindView(R.id.tv_adr_putm)
    public TextView tvAdrPutm;
    @BindView(R.id.tv_adr_phonebtn)
    public TextView tvAdrPhonebtn;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_adr_buynum)
    public TextView tvAdrBuynum;
    @BindView(R.id.tv_adr_buymoney)
    public TextView tvAdrBuymoney;
    @BindView(R.id.tv_adr_btn)
    public TextView tvAdrBtn;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.iv_adr_imgking)
    public ImageView ivAdrKing;

    /**
     * Shared by initView, onActivityResult and onDestroy. It stays null until initView assigns it.
     */
    public HouseOrderPresenter presenter;

    /**
     * Gives BaseViewActivity the id of the scroll view, which is the same view bound to scrollView
     * below.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_create_orderzb;
    }

    @Override
    public void initView() {
        // Makes the status bar white with dark icons. fitsSystemWindows keeps the layout from
        // being drawn under the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitleName.setText("订单");
        // The presenter is created here, and onActivityResult and onDestroy call it later, so both
        // rely on initView having run first. start() starts the first fetch.
        presenter = new HouseOrderPresenter(new HouseOrderView(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh happens only when request code 300 comes back with result code 301. Any other
        // pair, including a cancel, leaves the data as it is.
        if (requestCode == 300 && resultCode == 301) {
            presenter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the presenter is unbound, so the base class tears down
        // first.
        super.onDestroy();
        presenter.unbind();
    }

    /**
     * Wired through the listener that the binding class attaches to iv_ttle_back. It closes the
     * screen with no result set.
     */
    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
