/*
 * Shows the commission bill list. It gives BaseViewActivity its layout and the refresh layout id,
 * sets a transparent status bar with dark icons and a title, then builds a WalletBillViewModel
 * around a WalletBillPresenter for this activity and starts it. WalletBillPresenter reads the
 * public view fields below to set up the list, refresh layout and back button. onDestroy unbinds
 * it after the base class teardown.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.WalletBillViewModel;

public class WalletBillActivity extends BaseViewActivity {

    /**
     * Holds the WalletBillViewModel; null until initView runs.
     */
    public WalletBillViewModel presenter;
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_bill;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initView() {
        //透明状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        titleText.setText("我的佣金总额");

        presenter = new WalletBillViewModel(new WalletBillPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    /**
     * Tapping the back image finishes the activity.
     */
    @OnClick( R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.unbind();
    }
}
