/*
 * Hosts the partner store list screen: it supplies the layout and refresh view ids, makes the
 * status bar transparent with dark icons, sets the title, then wraps a new
 * PartnerStoreListPresenter in a PartnerStoreListViewModel and starts it. List loading and view
 * wiring live in that presenter, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.PartnerStoreListViewModel;

public class PartnerStoreListActivity extends BaseViewActivity {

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

    public PartnerStoreListViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_goods_box;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("店铺列表");
        // PartnerStoreListPresenter.bindViewModel reads the bound backImg, refreshLayout and
        // recyclerView fields, so they must be set before it runs.
        presenter = new PartnerStoreListViewModel(new PartnerStoreListPresenter(this));
        presenter.start();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field named presenter holds the view model, so this calls the view model's unbind,
        // not the presenter's.
        presenter.unbind();
    }
}
