/*
 * Screen listing viewing-count withdrawal details. getLayoutId and getRefreshViewId report the
 * layout and the root view id to the base activity. initView sets the title, configures the
 * inherited immersionBar with fitted system windows, a white status bar and dark font, then builds
 * and starts a ZShowDetailsViewModel around a ZShowDetailsPresenter. onDestroy unbinds it, and the
 * back icon closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.showdetails;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ZShowDetailsPresenter;
import unnamed.ZShowDetailsViewModel;

public class ZShowDetailsActivity extends BaseViewActivity {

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
    @BindView(R.id.tv_task_date)
    public TextView tvTaskDate;
    @BindView(R.id.rl_task_btn)
    public RelativeLayout taskBtn;

    public ZShowDetailsViewModel presenter;

    @Override
    public int getRefreshViewId() {
        // Returns the root view id rather than ptrFrame, the pull-to-refresh layout bound below.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detailsz;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitleName.setText("浏览量提现明细");
        // Uses the inherited immersionBar instance, unlike SalesTaskActivity, which builds one
        // with ImmersionBar.with.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true,0.2f).init();
        presenter = new ZShowDetailsViewModel(new ZShowDetailsPresenter(this));
        presenter.start();
    }



    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy; presenter exists only after initView, so this needs
        // initView to have run.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
