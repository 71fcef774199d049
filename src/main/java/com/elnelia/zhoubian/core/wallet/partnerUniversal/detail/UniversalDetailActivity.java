/*
 * Shows the partner detail list page. initView styles the status bar and starts a
 * UniversalDetailPresenter2 wrapping a UniversalDetailPresenter built with this activity. The back
 * image finishes the page, and onDestroy unbinds the wrapper.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.UniversalDetailPresenter2;

public class UniversalDetailActivity extends BaseViewActivity {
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

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public UniversalDetailPresenter2 presenter;

    /**
     * Names the SmartRefreshLayout as the refresh view, unlike the index page, which passes its
     * root.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_universal_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // No title is set here, unlike the index page; start runs last, once the status bar is
        // configured.
        presenter = new UniversalDetailPresenter2(new UniversalDetailPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {
 
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Depends on initView having assigned presenter before the activity is destroyed.
        super.onDestroy();
        presenter.unbind();
    }
}
