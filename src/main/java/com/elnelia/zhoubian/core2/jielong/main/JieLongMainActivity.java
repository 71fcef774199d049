/*
 * Hosts the main screen. The base activity takes its layout and refresh-view ids from the two
 * getters, then calls initView. initView makes the status bar transparent with dark icons, wraps
 * this activity in a JieLongMainView, gives that to a JieLongHomePresenter3 and starts it. The
 * presenter is unbound when the screen is destroyed, and the back image closes it.
 */
package com.elnelia.zhoubian.core2.jielong.main;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.JieLongHomePresenter3;
import unnamed.JieLongMainView;

public class JieLongMainActivity extends BaseViewActivity {
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.tv_publish)
    public TextView tvPublish;
    @BindView(R.id.tv_draft)
    public TextView tvDraft;
    public JieLongHomePresenter3 presenter;


    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jielong_main;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The presenter is assigned only here, so initView must have run before onDestroy calls
        // unbind on it.
        presenter = new JieLongHomePresenter3(new JieLongMainView(this));
        presenter.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound after the activity's own teardown.
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }


}
