/*
 * Shows a list screen whose layout id and pull-to-refresh view id are handed to BaseViewActivity
 * through getLayoutId and getRefreshViewId. initView styles the status bar, sets the title and
 * starts a LeaveGoodsListPresenter that wraps a MyLeaveGroundingPresenter built on this activity.
 * The back arrow closes the screen, and onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.fhouse.grounding;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.LeaveGoodsListPresenter;
import unnamed.MyLeaveGroundingPresenter;

public class ZBMyLeaveGoundingActivity extends BaseViewActivity {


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

    public LeaveGoodsListPresenter presenter;


    @Override
    public int getLayoutId() {

        return R.layout.activity_my_leave_goundingzb;
    }

    @Override
    public void initView() {

        super.immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        tvTitleName.setText("上架记录");

        // Only the inner presenter receives the activity. Only the outer wrapper is kept in a
        // field, because that is the object onDestroy unbinds.
        MyLeaveGroundingPresenter presenter_2 = new MyLeaveGroundingPresenter(this);
        presenter = new LeaveGoodsListPresenter(presenter_2);
        presenter.start();

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public int getRefreshViewId() {
        // Tells the base class that the PtrClassicFrameLayout bound to ptrFrame is the refresh
        // container.
        return R.id.ptr_frame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and relies on initView having assigned presenter; if it was
        // never assigned, presenter is still null here.
        presenter.unbind();
    }
}
