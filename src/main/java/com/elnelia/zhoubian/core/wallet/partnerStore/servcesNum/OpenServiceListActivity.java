/*
 * Runs the "开通服务" list screen. initView sets a transparent status bar with dark icons and the
 * title, wraps a new OpenServiceListPresenter in an AgentIncomeListPresenter, and calls start.
 * onDestroy calls unbind on that same object. The back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.AgentIncomeListPresenter;

public class OpenServiceListActivity extends BaseViewActivity {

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

    /**
     * Assigned only in initView, and onDestroy dereferences it without a null check, so initView
     * must run before the activity is destroyed.
     */
    public AgentIncomeListPresenter viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_goods_box;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("开通服务");
        // The presenter reads this activity's public view fields and intent extras, so those
        // fields must already be bound when it uses them.
        viewModel = new AgentIncomeListPresenter(new OpenServiceListPresenter(this));
        viewModel.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding comes after the base class teardown and uses the same instance created in
        // initView.
        viewModel.unbind();
    }

    @Override
    public int getRefreshViewId() {
        // Reports the same id that is bound to refreshLayout, so the base class and this screen
        // point at one view.
        return R.id.refreshLayout;
    }

    @Override
    public void initData() {

    }

    /**
     * Bound to the back image, and finishing is all it does; no result is set for the caller.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
