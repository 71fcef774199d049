/*
 * Drives the single-goods order screen. It binds the address, goods and total views, sets the
 * title, and hands loading and payment to a SingleOrderCreatePresenter built around a
 * SingleOrderCreateView that wraps this activity. The address row and the add-address link open
 * other screens with request code 300. A return with result code 301 makes the presenter reload,
 * and the bottom button triggers pay. The presenter is assigned only in initView, so
 * onActivityResult, the pay click and onDestroy rely on it having run.
 */
package com.elnelia.zhoubian.core.order.create.single;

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

import unnamed.SingleOrderCreateView;
import unnamed.SingleOrderCreatePresenter;

public class ZSingleGoodsOrderCreateActivity extends BaseViewActivity {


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
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_order_liu)
    public TextView tvOrderLiu;
    @BindView(R.id.ll_order_btn)
    public LinearLayout llOrderBtn;


    /**
     * Null until initView runs; every use below calls through it without a null check.
     */
    public SingleOrderCreatePresenter presenter;



    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_goods_order_createz;
    }

    @Override
    public void initView() {
        // Asks for a white status bar with dark text; 0.2f is the alpha argument of ImmersionBar's
        // two-argument statusBarDarkFont.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("订单");

        // The presenter is built around a SingleOrderCreateView wrapping this activity and is
        // started only after the field is assigned.
        this.presenter = new SingleOrderCreatePresenter(new SingleOrderCreateView(this));
        presenter.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address launches use request code 300, so either can trigger the reload; any other
        // result code, including a cancel, leaves the order untouched.
        if (requestCode == 300 && resultCode == 301) {
            presenter.reload();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and throws a NullPointerException if initView never
        // assigned the presenter.
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back, R.id.rl_address, R.id.tv_ad_add, R.id.ll_order_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_address:
                Intent g = new Intent(this, ZBAddressListActivity.class);
                startActivityForResult(g, 300);
                break;
            case R.id.tv_ad_add:
                Intent intent = new Intent(this, ZBAddressCreateActivity.class);
                // No extra is added to this intent, unlike the add-address launch on the other
                // order screen.
                startActivityForResult(intent, 300);
                break;
            case R.id.ll_order_btn://确认支付
                // Payment is handed entirely to the presenter; this method checks nothing before
                // calling it.
                presenter.pay();
                break;
        }
    }
}
