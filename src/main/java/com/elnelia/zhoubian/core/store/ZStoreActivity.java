/*
 * Shows a store detail screen inside the BaseViewActivity frame. It supplies the layout and uses
 * the coordinator as the refresh view id. In initView it sets a transparent status bar with dark
 * icons, then builds a StoreDetailPresenter around a StoreDetailPresenter2 of this activity and
 * starts it. The presenter is unbound on destroy. The only click handled here is the back image,
 * which closes the screen.
 */
package com.elnelia.zhoubian.core.store;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.StoreDetailPresenter;
import unnamed.StoreDetailPresenter2;

public class ZStoreActivity extends BaseViewActivity {


    @BindView(R.id.iv_store_logo)
    public ImageView ivStoreLogo;
    @BindView(R.id.store_logo)
    public FrameLayout storeLogo;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_store_focus)
    public TextView tvStoreFocus;
    @BindView(R.id.rl_store)
    public RelativeLayout rlStore;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.storeImgBgView)
    public ImageView storeImgBgView;
    @BindView(R.id.shapreButtonView)
    public ImageView shapreButtonView;
    @BindView(R.id.titleLa)
    public RelativeLayout titleLa;
    @BindView(R.id.focusButtonView)
    public TextView focusButtonView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinatorLayout;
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
     * Created in initView and unbound in onDestroy, so initView must have run before the activity
     * is destroyed.
     */
    public StoreDetailPresenter storePresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_storez;
    }

    @Override
    public int getRefreshViewId() {
        // This is the id of the same view that is bound to coordinatorLayout.
        return R.id.coordinator;
    }

    @Override
    public void initView() {

        // initView reads titleText and backImg, so the view fields must be bound before it runs.
        titleText.setText("店铺详情");

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        ((ViewGroup) backImg.getParent()).setBackgroundColor(Color.TRANSPARENT);
        // The title is set and then hidden. INVISIBLE keeps its space in the row, which GONE would
        // not.
        titleText.setVisibility(View.INVISIBLE);

        storePresenter = new StoreDetailPresenter(new StoreDetailPresenter2(this));
        storePresenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the presenter is unbound after the base teardown, the opposite order from the
        // splash screen.
        storePresenter.unbind();
    }

    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
