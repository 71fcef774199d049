/*
 * Sales task screen with a refreshable list. getLayoutId and getRefreshViewId give the layout and
 * the SmartRefreshLayout id to the base activity. initView styles the status bar, sets the title,
 * and builds and starts a SalesTaskViewModel around a SalesTaskPresenter that gets this activity.
 * onDestroy unbinds that object, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.task;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SalesTaskPresenter;
import unnamed.SalesTaskViewModel;

public class SalesTaskActivity extends BaseViewActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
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
     * Although it is named presenter, it holds the view model; it is created only in initView, so
     * onDestroy needs initView to have run first.
     */
    public SalesTaskViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_volume_goods_box;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)
                .init();
        // Title is set in code, after binding, so it overrides any text from the layout.
        titleText.setText("代售仓库");
        presenter = new SalesTaskViewModel(new SalesTaskPresenter(this));
        presenter.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy, while ZShowDetailsActivity unbinds before it.
        presenter.unbind();
    }

    @Override
    public void initData() {
        
    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
