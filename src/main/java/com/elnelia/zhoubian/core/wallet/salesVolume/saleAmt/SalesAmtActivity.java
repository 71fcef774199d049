/*
 * Screen that lists consignment sales amounts in a pull-to-refresh list. It supplies its layout
 * and refresh container to BaseViewActivity and styles a white title bar. All loading, paging and
 * the header are handled by SalesAmtPresenter, which is wrapped in a SalesAmtViewModel and started
 * in initView. The view model is unbound on destroy, and the back arrow finishes the screen.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SalesAmtViewModel;

public class SalesAmtActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleLineView)
    public View titleLineView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in initView, so onDestroy assumes initView has run.
     */
    public SalesAmtViewModel presenter;

    @Override
    public int getRefreshViewId() {
        // The SmartRefreshLayout is given as the refresh view, and the presenter attaches its
        // pull-down listener to it.
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_amt;
    }

    @Override
    public void initView() {
        // The immersionBar field comes from the base class; here it fits system windows and uses a
        // white status bar with dark icons.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        rlTtle.setBackgroundResource(R.color.colorWhite);
        tvTtleName.setText("代售销售额");
        presenter = new SalesAmtViewModel(new SalesAmtPresenter(this));
        // Starting the view model leads the presenter to set up the header, list and picker and to
        // send the first page request.
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the superclass cleanup so the view model can release its hold on this
        // activity.
        presenter.unbind();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
