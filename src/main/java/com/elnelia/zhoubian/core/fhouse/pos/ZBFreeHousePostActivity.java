/*
 * A pull-to-refresh list screen whose loading is handed to a presenter. It gives BaseViewActivity
 * the layout id and the id of the refresh frame. initView styles the status bar, sets the title
 * and creates and starts a presenter wrapped around this activity. initData is empty, so all
 * loading starts in initView. The presenter is unbound when the activity is destroyed.
 */
package com.elnelia.zhoubian.core.fhouse.pos;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ZBFreeHousePostPresenter;
import unnamed.ZBFreeHousePostView;

public class ZBFreeHousePostActivity extends BaseViewActivity {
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
    public ZBFreeHousePostPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // This must name the PtrClassicFrameLayout in the layout returned below, the same view
        // bound to ptrFrame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_postzb;
    }

    @Override
    public void initView() {

        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorBackground).statusBarDarkFont(true).init();
        tvTitleName.setText("邮费管理");
        // The presenter gets a view wrapper built on this activity, and start is called only after
        // that wrapper exists.
        presenter = new ZBFreeHousePostPresenter(new ZBFreeHousePostView(this));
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
        // The presenter is unbound before super.onDestroy runs, so it is released while the
        // activity is still whole.
        presenter.unbind();
        super.onDestroy();
    }


}
