/*
 * Hosts a screen with a title bar, a pull-to-refresh frame and a recycler list. initView sets the
 * title and a white status bar with dark icons. It then wraps a ZBFreeHouseOrderSuccessPresenter
 * for this activity in an OrderDetailsPresenter3 and starts it, and onDestroy unbinds that
 * wrapper.
 */
package com.elnelia.zhoubian.core.fhouse.order.success;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.OrderDetailsPresenter3;

public class ZBFreeHouseOrderSuccessActivity extends BaseViewActivity {


    /**
     * The view fields are public because ZBFreeHouseOrderSuccessActivity_ViewBinding assigns them
     * directly and the presenter reads ptrFrame and recyclerView from this activity.
     */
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
    public OrderDetailsPresenter3 delegate;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_order_successzb;
    }

    @Override
    public void initView() {
        tvTitleName.setText("\u652f\u4ed8\u6210\u529f");
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        delegate = new OrderDetailsPresenter3(new ZBFreeHouseOrderSuccessPresenter(this));
        delegate.start();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // delegate is assigned only in initView, so this unbind relies on initView having run
        // first.
        delegate.unbind();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
