/*
 * Shows a store's total earnings in a refreshable list. It sets a transparent status bar with dark
 * icons and the title, then hands the rest of the setup to a StoreAmtPresenter wrapped in a
 * StoreAmtPresenter2. The presenter works directly on this activity's public view fields.
 * Destroying the screen unbinds the wrapper.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.StoreAmtPresenter2;

/**
* 店铺总收益
*/
public class StoreAmtActivity extends BaseViewActivity {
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

    public StoreAmtPresenter2 viewModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_store_amt;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("店铺总收益");
        // The presenter reads the page number, the more-pages flag and the item list from this
        // wrapper, which is created and started once per screen.
        viewModel = new StoreAmtPresenter2(new StoreAmtPresenter(this));
        viewModel.start();
    }

    @Override
    public void initData() {}

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is assigned only in initView, so this teardown depends on initView having run
        // first.
        viewModel.unbind();
    }
}
