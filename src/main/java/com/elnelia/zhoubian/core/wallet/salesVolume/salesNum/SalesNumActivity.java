/*
 * Screen that shows sales data in a refreshable list under a title bar. Once its fields are bound,
 * initView styles the status bar and title. It then creates a SalesVolumeFilterPresenter around a
 * SalesNumPresenter for this activity and starts it. That presenter reads the activity's intent,
 * list and refresh views, onDestroy releases it, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.salesNum;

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

import unnamed.SalesVolumeFilterPresenter;

/**
 * 销售额统计
 */

public class SalesNumActivity extends BaseViewActivity {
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
     * Created in initView and released in onDestroy through unbind.
     */
    public SalesVolumeFilterPresenter presenter;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_list;
    }

    @Override
    public int getRefreshViewId() {
        // Points at the same SmartRefreshLayout that is bound to refreshLayout.
        return R.id.refreshLayout;
    }

    @Override
    public void initView() {
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorBackground).statusBarDarkFont(true).init();
        rlTtle.setBackgroundResource(R.color.colorBackground);
        tvTtleName.setText("销售数据");
        // The inner presenter receives this activity and uses its bound views, so it is built only
        // after the title views are set up here.
        presenter=new SalesVolumeFilterPresenter(new SalesNumPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back})
    public void onViewClicked() {
        finish();
    }
}
