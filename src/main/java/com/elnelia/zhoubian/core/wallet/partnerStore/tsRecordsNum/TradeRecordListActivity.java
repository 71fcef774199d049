/*
 * Hosts the trade records list screen. It gives the base activity its layout and refresh view id,
 * makes the status bar transparent with dark icons, and sets the title. It then wraps a
 * TradeRecordListPresenter for itself in a TradeRecordListViewModel, starts it on creation and
 * unbinds it on destruction. TradeRecordListActivity_ViewBinding fills the view fields.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.TradeRecordListViewModel;

public class TradeRecordListActivity extends BaseViewActivity {
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Holds the view model despite its name; set in initView and used again in onDestroy to
     * unbind.
     */
    public TradeRecordListViewModel presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_goods_box;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("交易数据");
        presenter = new TradeRecordListViewModel(new TradeRecordListPresenter(TradeRecordListActivity.this));
        presenter.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

}
