/*
 * Shows a paged, pull-to-refresh list screen that DealNumPresenter drives, wrapped in
 * MyDealPresenter. The activity supplies the layout and refresh-view ids, styles the status bar,
 * sets a fixed title, then creates and starts the presenter in initView and unbinds it in
 * onDestroy.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.dealNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.MyDealPresenter;

public class DealNumListActivity extends BaseViewActivity {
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
    public MyDealPresenter presenter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        titleText.setText("代售首单销售数据");

        // The status bar is made transparent, so the presenter pushes backImg down by the status
        // bar height to keep it clear.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // DealNumPresenter reads this activity's bound fields such as refreshLayout, recyclerView
        // and backImg directly, so the views must already be injected when it sets up.
        presenter = new MyDealPresenter(new DealNumPresenter(this));
        presenter.start();
    }

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_goods_box;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is only assigned in initView, so this relies on initView having run.
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
