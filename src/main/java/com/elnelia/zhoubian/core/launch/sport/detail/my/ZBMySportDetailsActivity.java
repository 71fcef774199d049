/*
 * Shows a sport detail screen on top of BaseViewActivity, which gets its layout id and the id of
 * its refresh container from the two getters. initView styles the status bar, sets the fixed title
 * and starts a LaunchDetailPresenter2 wrapped around a SportDetailPresenter2 built for this
 * activity. Clicks on the header and bottom views arrive in onViewClicked, where back finishes the
 * screen and tvDetailsCatbtn calls the presenter's onClose. onDestroy unbinds the presenter before
 * the base teardown.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my;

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

import unnamed.LaunchDetailPresenter2;
import unnamed.SportDetailPresenter2;

public class ZBMySportDetailsActivity extends BaseViewActivity{
    /**
     * These public fields are written and later nulled directly by
     * ZBMySportDetailsActivity_ViewBinding, so they must stay non-private.
     */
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
     * Assigned only in initView; both the catbtn click and onDestroy dereference it, so they rely
     * on initView having run first.
     */
    public LaunchDetailPresenter2 presenter;

    @Override
    public int getRefreshViewId() {
        // Must name a view inside activity_my_sport_detailszb; here it is the CoordinatorLayout
        // also bound to rootView.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_sport_detailszb;
    }

    @Override
    public void initView() {
      // The inherited immersionBar gets white status bar colour and dark status icons, and init()
      // applies the chained settings.
      immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("竞技详情");

        // The inner presenter is given this activity; the outer one wraps it and is the one kept
        // and started.
        presenter = new LaunchDetailPresenter2( new SportDetailPresenter2(this));
        presenter.start();

    }

    @Override
    public void initData() {

    }

    /**
     * Each id here is also wired to a click listener by the binding class; the switch picks the
     * action by the clicked view's id.
     */
    @OnClick({ R.id.iv_ttle_back, R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.tv_details_catbtn, R.id.tv_details_buybtn})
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
                // Uses the presenter created in initView.
                presenter.onClose();
                break;
            case R.id.tv_details_buybtn:

                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy(), so base teardown runs last.
        presenter.unbind();
        super.onDestroy();
    }
}
