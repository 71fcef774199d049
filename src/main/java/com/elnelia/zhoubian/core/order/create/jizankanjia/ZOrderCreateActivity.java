/*
 * Drives an order-confirmation screen. It binds the address, goods, price and bottom-bar views,
 * then hands loading and payment to a CreateOrderPresenter built around an OrderPaymentPresenter
 * that wraps this activity. One switch routes clicks from the back arrow, address row, add-address
 * link and pay button. Both address entries open another screen with request code 300, and
 * onActivityResult reloads the presenter when one of them returns result code 301. The presenter
 * field is set only in initView, so onActivityResult, the pay click and onDestroy all depend on
 * initView having run before them.
 */
package com.elnelia.zhoubian.core.order.create.jizankanjia;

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

import unnamed.OrderPaymentPresenter;
import unnamed.CreateOrderPresenter;

public class ZOrderCreateActivity extends BaseViewActivity {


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
    @BindView(R.id.iv_adr_goodsimg)
    public ImageView ivAdrGoodsimg;
    @BindView(R.id.tv_adr_goodsname)
    public TextView tvAdrGoodsname;
    @BindView(R.id.tv_adr_goodsold)
    public TextView tvAdrGoodsold;
    @BindView(R.id.tv_adr_goodsnew)
    public TextView tvAdrGoodsnew;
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
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;

    /**
     * Assigned once in initView and null until then, so any earlier call through it throws a
     * NullPointerException.
     */
    public CreateOrderPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // Names the same scroll view that is bound to the scrollView field.
        return R.id.scroll_view;
    }



    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_createz;
    }

    @Override
    public void initView() {
        // Asks for a white status bar with dark text before the presenter is created and started.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        // The presenter is given an OrderPaymentPresenter wrapping this activity rather than the
        // activity itself, and start() runs only after the field is assigned.
        this.presenter = new CreateOrderPresenter(new OrderPaymentPresenter(this));

        presenter.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and throws a NullPointerException if initView never
        // assigned the presenter.
        presenter.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address screens are launched with request code 300, so this one check covers
        // either; any other result code, including a cancel, leaves the loaded order as it is.
        if (requestCode == 300 && resultCode == 301) {
            presenter.reload();
        }
    }

    @OnClick({R.id.iv_ttle_back, R.id.rl_address, R.id.tv_ad_add, R.id.tv_adr_btn, R.id.tv_adr_phonebtn})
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
                // Only the add-address launch sets the boolean "flag" extra to true; the address
                // list gets a bare intent.
                intent.putExtra("flag", true);
                startActivityForResult(intent, 300);
                break;
            case R.id.tv_adr_btn://确认支付
                // Payment is handed entirely to the presenter; nothing in this method checks that
                // an address was chosen first.
                presenter.pay();
                break;
            case R.id.tv_adr_phonebtn://联系商家
                break;
        }
    }
}
