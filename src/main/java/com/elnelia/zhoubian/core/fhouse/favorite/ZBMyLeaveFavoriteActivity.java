/*
 * Shows the user's favourites screen for idle goods: the layout and refresh frame ids returned
 * here are for the base activity, the ViewBinding class fills in the public view fields, and
 * initView builds a LeaveGoodsPresenter around a FavoritePresenter2 that is handed this activity.
 * The presenter is started once in initView and unbound in onDestroy, so initView must have run
 * before the activity is destroyed.
 */
package com.elnelia.zhoubian.core.fhouse.favorite;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.FavoritePresenter2;
import unnamed.LeaveGoodsPresenter;

/**
 * 闲置房收藏
 */

public class ZBMyLeaveFavoriteActivity extends BaseViewActivity {

    @Override
    public int getRefreshViewId() {
        // Returns the id of the same frame that is bound to ptrFrame below.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_leave_favoritezb;
    }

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

    public LeaveGoodsPresenter presenter;//收藏

    @Override
    public void initView() {
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true).init();
        tvTitleName.setText("我的收藏");
        presenter = new LeaveGoodsPresenter(new FavoritePresenter2(this));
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
        super.onDestroy();
        // Runs after super.onDestroy(); if initView never ran, presenter is still null and this
        // call throws.
        presenter.unbind();
    }

}
