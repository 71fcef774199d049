/*
 * Hosts the sales-total list. initView sets the title and a transparent status bar, then builds a
 * SellAmtListViewModel around a SellAmtListPresenter and starts it. That presenter's bindViewModel
 * sets up the refresh layout, the list and its header. The back image closes the screen, and
 * onDestroy unbinds the view model.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.amt;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SellAmtListViewModel;

public class SellAmtListActivity extends BaseViewActivity {

    /**
     * Set in initView and read in onDestroy, so initView must have run before the activity is
     * destroyed.
     */
    public SellAmtListViewModel presenter;


    /**
     * Returns the id of the SmartRefreshLayout that is bound to refreshLayout.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_amt_list;
    }

    @Override
    public void initView() {
        titleText.setText("销售总额");
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        presenter = new SellAmtListViewModel(new SellAmtListPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }


    /**
     * The view model is unbound after the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();}

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    /**
     * Filled by SellAmtListActivity_ViewBinding and nulled by its unbind; SellAmtListPresenter
     * reaches backImg, refreshLayout and recyclerView through the activity.
     */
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
}
