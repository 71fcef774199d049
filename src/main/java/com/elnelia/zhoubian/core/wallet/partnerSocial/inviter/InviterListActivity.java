/*
 * Screen listing the people the current user has invited. The base activity inflates the layout
 * and finds the refresh view whose ids this class returns. initView then styles the status bar,
 * sets the title, and builds and starts an InviterListViewModel that wraps an InviterListPresenter
 * holding this activity. onDestroy unbinds that view model again.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial.inviter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.InviterListPresenter;
import unnamed.InviterListViewModel;

public class InviterListActivity extends BaseViewActivity {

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
    @BindView(R.id.timeBtn)
    public TextView timeBtn;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Assigned only in initView and dereferenced in onDestroy, so initView must have run before
     * the activity is destroyed.
     */
    public InviterListViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inviter_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).
                transparentStatusBar().
                statusBarDarkFont(true).
                init();

        titleText.setText("我邀请的人");
        presenter = new InviterListViewModel(new InviterListPresenter(this));
        presenter.start();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the view model only after the base teardown has finished.
        presenter.unbind();
    }

    @Override
    public void initData() {

    }


    /**
     * The back image is the only view given a click handler here; tapping it closes the screen.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
