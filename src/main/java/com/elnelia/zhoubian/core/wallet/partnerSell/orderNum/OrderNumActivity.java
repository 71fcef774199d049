/*
 * Screen with a refreshable list and a header for searching and picking a time. initView makes the
 * status bar transparent with dark icons, sets the title, wraps a new OrderNumPresenter for this
 * activity in an OrderNumViewModel and starts it. onDestroy unbinds that view model after the base
 * teardown.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.orderNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.OrderNumViewModel;

public class OrderNumActivity extends BaseViewActivity{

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

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public OrderNumViewModel presenter;

    @Override
    public int getRefreshViewId() {
        // This is the same view that is bound to the refreshLayout field.
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("代售订单销售数据");
        // Despite its name, the presenter field holds the view model, and the OrderNumPresenter is
        // reached only through it.
        presenter = new OrderNumViewModel(new OrderNumPresenter(OrderNumActivity.this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the base class tears down first.
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

}
