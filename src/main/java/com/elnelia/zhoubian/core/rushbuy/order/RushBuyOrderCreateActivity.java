/*
 * Screen for confirming a rush-buy order: it shows the delivery address, goods details, totals and
 * a submit button, and passes the work to a view model built around a presenter that wraps this
 * activity. The activity only routes clicks and results: taps on the address row or the
 * add-address link open another screen with request code 300, and an add-address result refreshes
 * the address through the view model. The view model is created and started in initView and
 * unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.rushbuy.order;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

import unnamed.RushBuyOrderCreatePresenter;
import unnamed.RushBuyOrderViewModel;

@Deprecated
public class RushBuyOrderCreateActivity extends BaseViewActivity {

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

    @BindView(R.id.iv_order_goodsimg)
    public ImageView ivOrderGoodsimg;

    @BindView(R.id.tv_order_goodsname)
    public TextView tvOrderGoodsname;
    @BindView(R.id.tv_order_goodssize)
    public TextView tvOrderGoodssize;
    @BindView(R.id.tv_order_goodsliu)
    public TextView tvOrderGoodsliu;

    @BindView(R.id.tv_ad_total)
    public TextView tvAdrTotal;
    @BindView(R.id.tv_ad_expprice)
    public TextView tvAdrExpprice;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.tv_order_liu)
    public TextView tvOrderLiu;
    @BindView(R.id.ll_order_btn)
    public LinearLayout llOrderBtn;

    /**
     * Created in initView, so every click handler and onDestroy rely on initView having run first.
     */
    public RushBuyOrderViewModel viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_single_goods_order_createz;
    }

    @Override
    public void initView() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the status
        // bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("订单");

        // The presenter gets this activity, and the view model gets the presenter; start then
        // begins its own loading.
        viewModel = new RushBuyOrderViewModel(new RushBuyOrderCreatePresenter(this));
        viewModel.start();

    }

    @Override
    public void initData() {

    }


    /**
     * One handler serves all four clickable views and branches on the view id.
     */
    @OnClick({R.id.iv_ttle_back, R.id.rl_address, R.id.ll_order_btn, R.id.tv_ad_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_address:
                // 地址列表
                Intent intentList = new Intent(RushBuyOrderCreateActivity.this,
                        ZBAddressListActivity.class);
                // Request code 300 is shared with the add-address screen, so onActivityResult does
                // not tell the two screens apart.
                startActivityForResult(intentList, 300);
                break;
            case R.id.ll_order_btn:
                viewModel.submitOrder();
                break;
            case R.id.tv_ad_add:
                Intent intent = new Intent(this, ZBAddressCreateActivity.class);
                // Passes the boolean extra "flag" to the address-creation screen.
                intent.putExtra("flag", true);
                startActivityForResult(intent, 300);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 301 with request 300 triggers a refresh; any other result, including a
        // cancel, leaves the shown address as it is.
        if (requestCode == 300 && resultCode == 301) {//添加地址返回
            viewModel.refreshAddress();
        }
    }

    @Override
    public int getRefreshViewId() {
        // Identifies the scroll view as the refreshable area for the base class.
        return R.id.scroll_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model after the base teardown has run.
        viewModel.unbind();
    }

}
