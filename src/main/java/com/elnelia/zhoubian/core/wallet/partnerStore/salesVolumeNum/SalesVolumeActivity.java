/*
 * Hosts a sales list with pull-to-refresh and a back button in a header bar. Views are injected
 * through the binding class. initView then makes the status bar transparent with dark icons, sets
 * the title, and hands this activity to a presenter wrapped in a view model, which it starts.
 * onDestroy unbinds that view model.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SalesVolumeViewModel;

public class SalesVolumeActivity extends BaseViewActivity {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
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
    public SalesVolumeViewModel viewModel;

    @Override
    public void initData() {
    }

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_volume;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("销量列表");
        // The presenter reads backImg, refreshLayout and recyclerView from this activity, so it
        // must be built after the bound fields are set.
        viewModel=new SalesVolumeViewModel(new SalesVolumePresenter(this));
        viewModel.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
