/*
 * Hosts the sales data screen. It supplies its layout and refresh view id, sets a transparent
 * status bar with dark icons and titles the page. The rest of the screen goes to a
 * SalesVolumePresenter2 built around a SalesNumPresenter for this activity. That model is created
 * and started in initView and unbound in onDestroy, so its lifetime follows the activity's, and
 * the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.salesNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SalesVolumePresenter2;

public class SalesNumActivity extends BaseViewActivity {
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
    /**
     * Created in initView and released through unbind in onDestroy.
     */
    public SalesVolumePresenter2 model;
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
        titleText.setText("销售数据");
        model = new SalesVolumePresenter2(new SalesNumPresenter(this));
        model.start();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.unbind();
    }
}
