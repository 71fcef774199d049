/*
 * Shows a pull-to-refresh list under a title bar. initView makes the status bar transparent with
 * dark icons, then creates a PtListPresenter around a ListRefresher for this activity and starts
 * it. onDestroy unbinds that presenter before the base class tears down, and tapping backImg
 * finishes the activity.
 */
package com.elnelia.zhoubian.core.buygroup.launchlist;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.ListRefresher;
import unnamed.PtListPresenter;

public class PtListActivity extends BaseViewActivity {


    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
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

    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;

    public PtListPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // initData does nothing, so all of the screen's setup happens here.
        presenter = new PtListPresenter(new ListRefresher(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }




    @Override
    public void onDestroy() {
        // presenter is set only in initView, so this relies on initView having run before the
        // activity is destroyed.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
