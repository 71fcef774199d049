/*
 * Runs the seller data list screen. It declares the views that its binding class fills in, sets
 * the status bar and the title in initView, then creates the view model around a
 * SellerListPresenter and starts it. It unbinds that view model when the screen is destroyed, and
 * tapping the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SellerListViewModel;

public class SellerListActivity extends BaseViewActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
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

    public SellerListViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("代售人员数据");
        // The field named presenter holds the view model, not the SellerListPresenter itself;
        // start is called once, right after construction.
        presenter = new SellerListViewModel(new SellerListPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // presenter is assigned only in initView, so if initView never ran, this unbind call
        // throws NullPointerException.
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
