/*
 * Drives the order confirmation screen: initView titles the page and starts a CartOrderPresenter2
 * wrapped around a CartOrderPresenter built on this activity. The pay click and returns from the
 * address screens go to that presenter. Adding or changing an address opens another screen with
 * request code 300, and onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.cart.order;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

import unnamed.CartOrderPresenter;
import unnamed.CartOrderPresenter2;

@Deprecated
public class ZCartOrderActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleLineView)
    public View titleLineView;
    @BindView(R.id.addressAddBtn)
    public TextView addressAddBtn;
    @BindView(R.id.locationImageView)
    public ImageView locationImageView;
    @BindView(R.id.userNameView)
    public TextView userNameView;
    @BindView(R.id.userMobileView)
    public TextView userMobileView;
    @BindView(R.id.userAddressView)
    public TextView userAddressView;
    @BindView(R.id.addressUpdateBtn)
    public TextView addressUpdateBtn;
    @BindView(R.id.addressConstraint)
    public ConstraintLayout addressConstraint;
    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.line_view)
    public View lineView;
    @BindView(R.id.tv_or_count)
    public TextView tvOrCount;
    @BindView(R.id.tv_or_total)
    public TextView tvOrTotal;
    @BindView(R.id.tv_or_paybtn)
    public TextView tvOrPaybtn;
    @BindView(R.id.ll_or_bottom)
    public RelativeLayout llOrBottom;

    /**
     * Set in initView; the pay click, onActivityResult and onDestroy all call it, so they rely on
     * initView having run first.
     */
    public CartOrderPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cat_order;
    }

    @Override
    public void initView() {
        // Fits the layout to the system windows with a white status bar and dark status bar text.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true,0.2f).init();
        tvTtleName.setText("确认订单");
        // CartOrderPresenter gets this activity and is wrapped by CartOrderPresenter2, and start
        // is called at once.
        presenter=new CartOrderPresenter2(new CartOrderPresenter(this));
        presenter.start();

    }

    @Override
    public void initData() {

    }


    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address screens are started with request code 300; only a return that also carries
        // result code 301 refreshes the order, so backing out with any other result code leaves
        // the shown data as it was.
        if(requestCode==300&&resultCode==301){
            presenter.refreshOrderData();
        }
    }

    @Override
    public void onDestroy() {
       // The presenter is unbound before the base class tears the activity down.
       presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.addressUpdateBtn, R.id.tv_or_paybtn, R.id.addressAddBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.addressAddBtn:
                Intent intent1=new Intent(this,ZBAddressCreateActivity.class);
                // Only the create screen gets the "flag" extra set to true; the list screen is
                // started without extras.
                intent1.putExtra("flag",true);
                startActivityForResult(intent1,300);
                break;
            case R.id.addressUpdateBtn:
                Intent intent=new Intent(this,ZBAddressListActivity.class);
                startActivityForResult(intent,300);
                break;
            case R.id.tv_or_paybtn:
                // The activity does no checks of its own before handing submission to the
                // presenter.
                presenter.submitOrder();
                break;
        }
    }
}
