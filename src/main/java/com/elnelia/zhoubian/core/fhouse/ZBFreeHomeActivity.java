/*
 * Hosts a screen with a tab indicator, a view pager and three tappable views, and hands its setup
 * to a presenter. onCreate sets the layout and a white status bar with dark icons, then wraps a
 * FreeHomePresenter built around this activity in a FreeHomePresenter2 and starts it. onDestroy
 * releases that presenter. One click handler serves the add button, the back arrow and the "my"
 * button.
 */
package com.elnelia.zhoubian.core.fhouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.FreeHomePresenter;
import unnamed.FreeHomePresenter2;

public class ZBFreeHomeActivity extends BaseActivity {
    public FreeHomePresenter2 presenter;

    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.iv_free_addbtn)
    public ImageView ivFreeAddbtn;
    @BindView(R.id.iv_free_head)
    public ImageView ivFreeHead;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_homezb);
        super.immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f).init();
        // The inner presenter gets this activity, and only the outer wrapper is kept and started,
        // so start and unbind both go through FreeHomePresenter2.
        presenter = new FreeHomePresenter2(new FreeHomePresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is set only once onCreate has passed its setup, so this relies on onCreate
        // having finished normally.
        presenter.unbind();
    }

    @OnClick({R.id.iv_free_addbtn, R.id.iv_ttle_back, R.id.ll_free_mybtn})
    public void onViewClicked(View view) {
        // There is no default branch, so a click from any id not listed here does nothing.
        switch (view.getId()) {
            case R.id.iv_free_addbtn:
                openActivity(ZBLeaveGoodsCreateActivity.class);
                break;
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.ll_free_mybtn:
                openActivity(ZBMyFreeHouseActivity.class);
                break;
        }
    }
}
