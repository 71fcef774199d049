/*
 * Screen that shows the bound bank cards inside a pull-to-refresh frame. It gives BaseViewActivity
 * its layout and refresh-view ids and hands list loading to a BankListPresenter. initView builds
 * that presenter and onDestroy releases it.
 */
package com.elnelia.zhoubian.core.wallet.bank;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.BankListPresenter;
import unnamed.BankListView;

public class ZBankListActivity extends BaseViewActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public BankListPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_listz;
    }

    @Override
    public void initView() {
        // The status bar matches the white title bar, so its icons are switched to dark for
        // contrast.
        super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("绑定银行卡");

        // The presenter wraps a BankListView built on this activity and is started right away.
        presenter = new BankListPresenter(new BankListView(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class tears the activity down.
        presenter.unbind();
        super.onDestroy();
    }
}
