/*
 * Cart screen that binds the title bar, the store list, and a bottom bar with select-all, amount
 * and confirm views. All cart work goes to a presenter created in initView. The activity only
 * routes events: back finishes, confirm calls onCheckout, and a result for request code 200 calls
 * reload. onDestroy unbinds the presenter before the base class tears down.
 */
package com.elnelia.zhoubian.core.cart;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.CartPresenter;
import unnamed.CartPresenter2;

public class ZGoodsCartActivity extends BaseViewActivity {


    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.line_view)
    public View lineView;
    @BindView(R.id.tv_cat_allcheck)
    public ImageView tvCatAllcheck;
    @BindView(R.id.tv_cat_money)
    public TextView tvCatMoney;
    @BindView(R.id.tv_cat_confirm)
    public TextView tvCatConfirm;
    @BindView(R.id.rl_cat_bottom)
    public RelativeLayout rlCatBottom;
    @BindView(R.id.tv_cart_total)
    public TextView tvCartTotal;
    @BindView(R.id.tv_cart_change)
    public TextView tvCartChange;
    @BindView(R.id.numberLayout)
    public FrameLayout numberLayout;
    /**
     * Set in initView and used by onActivityResult, the click handler and onDestroy, so each of
     * these relies on initView having run.
     */
    public CartPresenter2 presenter2;

    @Override
    public int getRefreshViewId() {
        // The refresh view id is the root layout here rather than a refresh layout, unlike the
        // group-buy list screen.
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_goods_cart;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("购物车");
        // CartPresenter is built from this activity and wrapped in CartPresenter2, which the
        // activity talks to from then on; start runs after the title is set.
        presenter2 = new CartPresenter2(new CartPresenter(this));
        presenter2.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, so the presenter is released before the base class's
        // teardown runs.
        presenter2.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 reloads the cart whatever resultCode is, including a cancelled result.
        if(requestCode==200){
            presenter2.reload();
        }

    }

    /**
     * One handler serves both views and tells them apart by id; any other id is ignored.
     */
    @OnClick({R.id.backImg, R.id.tv_cat_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tv_cat_confirm:
                presenter2.onCheckout();
                break;
        }
    }

}
