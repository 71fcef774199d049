/*
 * Shows a screen with a refreshable list, a title bar and a back image, and hands the list work to
 * a SaleGoodsPresenter built around a SalesListPresenter that wraps this activity. getLayoutId and
 * getRefreshViewId supply the layout and refresh view IDs to the base class. initView styles the
 * status bar, sets the title, then creates and starts the presenter, and onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SaleGoodsPresenter;
import unnamed.SalesListPresenter;

public class SalesListActivity extends BaseViewActivity {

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
    public SaleGoodsPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The chain makes the status bar transparent with dark font, and init applies the settings
        // built up before it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("代售商品");
        presenter = new SaleGoodsPresenter(new SalesListPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is only assigned in initView, so this relies on initView having run before the
        // activity is destroyed.
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        this.finish();
    }
}
