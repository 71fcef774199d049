/*
 * Detail screen that supplies its layout and refresh-view IDs to BaseViewActivity through
 * getLayoutId and getRefreshViewId. initView styles the status bar, sets the title, and starts a
 * LaunchDetailPresenterImpl that wraps a LaunchDetailPresenter3 given this activity. A click on
 * the back icon finishes the screen, and tv_details_catbtn asks the presenter to reload. The
 * presenter is unbound in onDestroy before the base teardown runs.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.LaunchDetailPresenter3;
import unnamed.LaunchDetailPresenterImpl;

/**
 * 发起招标投标的详情
 */
public class ZBMyInviteDetailsActivity extends BaseViewActivity {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_detail_head)
    public ImageView ivDetailHead;
    @BindView(R.id.tv_detail_name)
    public TextView tvDetailName;
    @BindView(R.id.tv_detail_time)
    public TextView tvDetailTime;
    @BindView(R.id.tv_detail_address)
    public TextView tvDetailAddress;
    @BindView(R.id.banner_pager)
    public ViewPager bannerPager;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.root_view)
    public CoordinatorLayout rootView;
    @BindView(R.id.text01)
    public ImageView text01;
    @BindView(R.id.rl_details_index)
    public RelativeLayout rlDetailsIndex;
    @BindView(R.id.text02)
    public ImageView text02;
    @BindView(R.id.rl_details_fav)
    public RelativeLayout rlDetailsFav;
    @BindView(R.id.text03)
    public ImageView text03;
    @BindView(R.id.rl_details_csmer)
    public RelativeLayout rlDetailsCsmer;
    @BindView(R.id.tv_details_catbtn)
    public TextView tvDetailsCatbtn;
    @BindView(R.id.tv_details_buybtn)
    public TextView tvDetailsBuybtn;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout llBottomBtn;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;

    /**
     * Assigned in initView, not at construction, so it is null until initView has run;
     * onViewClicked and onDestroy both use it.
     */
    public LaunchDetailPresenterImpl presenter;

    @Override
    public int getRefreshViewId() {
        // The ID returned is that of rootView, the CoordinatorLayout field bound to root_view
        // above.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_detailszb;
    }

    @Override
    public void initView() {
        // initView reads tvTitleName, so the @BindView fields must already be set when it runs.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("招标详情");
        presenter = new LaunchDetailPresenterImpl(new LaunchDetailPresenter3(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // unbind runs before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }


    /**
     * These six IDs match the six views that ZBMyInviteDetailsActivity_ViewBinding attaches click
     * listeners to.
     */
    @OnClick({R.id.iv_ttle_back,R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.tv_details_catbtn, R.id.tv_details_buybtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_details_index:

                break;
            case R.id.rl_details_fav:

                break;
            case R.id.rl_details_csmer:

                break;
            case R.id.tv_details_catbtn:

                // Of the handled views, only tv_details_catbtn reaches the presenter, through
                // onReload.
                presenter.onReload();
                break;
            case R.id.tv_details_buybtn:

                break;
        }
    }
}
