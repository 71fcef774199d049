/*
 * Ranking screen with a title bar and three tab buttons over a ViewPager. getLayoutId and
 * getRefreshViewId supply resource ids for BaseViewActivity. initView styles the status bar, sets
 * the title, and starts a RankTitlePresenter wrapping a RankMainPresenter built on this activity.
 * Tapping a tab changes which of the three tabs looks selected and asks the presenter for the
 * matching page, and onDestroy releases the presenter.
 */
package com.elnelia.zhoubian.core.rank;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.RankMainPresenter;
import unnamed.RankTitlePresenter;

/**
 * 排行榜主页
 */
public class ZRankMainActivity extends BaseViewActivity {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_unselet1)
    public ImageView ivUnselet1;
    @BindView(R.id.img1)
    public ImageView img1;
    @BindView(R.id.rl_seleted1)
    public RelativeLayout rlSeleted1;
    @BindView(R.id.fl_btn1)
    public FrameLayout flBtn1;
    @BindView(R.id.iv_unselet2)
    public ImageView ivUnselet2;
    @BindView(R.id.img2)
    public ImageView img2;
    @BindView(R.id.rl_seleted2)
    public RelativeLayout rlSeleted2;
    @BindView(R.id.fl_btn2)
    public FrameLayout flBtn2;
    @BindView(R.id.iv_unselet3)
    public ImageView ivUnselet3;
    @BindView(R.id.img3)
    public ImageView img3;
    @BindView(R.id.rl_seleted3)
    public RelativeLayout rlSeleted3;
    @BindView(R.id.fl_btn3)
    public FrameLayout flBtn3;
    @BindView(R.id.ll_top_title)
    public LinearLayout llTopTitle;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.rl_act_viewpager)
    public RelativeLayout rlActViewpager;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.rl_act_all)
    public RelativeLayout rlActAll;

    public RankTitlePresenter presenter;


    @Override
    public int getRefreshViewId() {
        // Returns the id of the RelativeLayout bound to the rl field, so it names a view in this
        // activity's own layout.
        return R.id.rl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_main_actitiyz;
    }

    @Override
    public void initView() {

        //是否将状态栏转黑
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2F)
                .init();

        //初始化标题
        tvTitleName.setText("排行榜");
        //Presenter
        presenter = new RankTitlePresenter(new RankMainPresenter(this));
        presenter.start();


    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // The presenter is unbound before super.onDestroy, so it is released before the base
        // teardown runs. presenter is only set in initView.
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * Each tab is drawn as a pair: an unselected image ivUnseletN and a selected layout
     * rlSeletedN. Exactly one of the two is visible at a time.
     */
    @OnClick({R.id.iv_ttle_back, R.id.fl_btn1, R.id.fl_btn2, R.id.fl_btn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            // Every tab case sets all six pair views, so the result never depends on the previous
            // selection. Visibility is updated before the presenter call.
            case R.id.fl_btn1:
                ivUnselet1.setVisibility(View.GONE);
                rlSeleted1.setVisibility(View.VISIBLE);
                ivUnselet2.setVisibility(View.VISIBLE);
                rlSeleted2.setVisibility(View.GONE);
                ivUnselet3.setVisibility(View.VISIBLE);
                rlSeleted3.setVisibility(View.GONE);

                presenter.toFirstPage();
                break;
            // Example: tapping fl_btn2 after fl_btn1 shows ivUnselet1, hides rlSeleted1, hides
            // ivUnselet2, shows rlSeleted2, keeps tab 3 unselected, and then calls toDetailPage.
            case R.id.fl_btn2:
                ivUnselet1.setVisibility(View.VISIBLE);
                rlSeleted1.setVisibility(View.GONE);
                ivUnselet2.setVisibility(View.GONE);
                rlSeleted2.setVisibility(View.VISIBLE);
                ivUnselet3.setVisibility(View.VISIBLE);
                rlSeleted3.setVisibility(View.GONE);

                presenter.toDetailPage();
                break;
            case R.id.fl_btn3:
                ivUnselet1.setVisibility(View.VISIBLE);
                rlSeleted1.setVisibility(View.GONE);
                ivUnselet2.setVisibility(View.VISIBLE);
                rlSeleted2.setVisibility(View.GONE);
                ivUnselet3.setVisibility(View.GONE);
                rlSeleted3.setVisibility(View.VISIBLE);

                presenter.toCommentPage();
                break;
        }
    }
}
