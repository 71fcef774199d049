/*
 * Screen showing a pull-to-refresh list under a title bar. It gives the base activity its layout
 * and the refresh container id, then in initView styles the status bar and builds and starts a
 * presenter wrapped around a FansAndFocusPresenter that holds this activity. onDestroy unbinds
 * that presenter, and tapping the back icon closes the screen.
 */
package com.elnelia.zhoubian.core.fans;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ActivityPresenter;
import unnamed.FansAndFocusPresenter;

/**
 * 粉丝列表
 *
 * @Class:com.elnelia.zhoubian.core.fans.FansAndFocusActivity
 */

public class FansAndFocusActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleLineView)
    public View titleLineView;
    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    /**
     * Assigned only in initView, so onDestroy relies on initView having run first.
     */
    public ActivityPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // The same PtrClassicFrameLayout that is bound to ptrFrame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_and_focus;
    }

    @Override
    public void initView() {
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        // The inner presenter gets this activity; the outer ActivityPresenter is what this class
        // starts and later unbinds.
        presenter = new ActivityPresenter(new FansAndFocusPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // Unbind before the base teardown so the presenter is released while the activity is still
        // being destroyed.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        // Reached through the listener that the view binding sets on the back icon.
        finish();
    }
}
