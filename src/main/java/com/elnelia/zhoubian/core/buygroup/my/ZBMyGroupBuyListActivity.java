/*
 * Screen that lists the user's group-buy entries. BaseViewActivity gets the layout and the refresh
 * view ids from getLayoutId and getRefreshViewId. initView needs the bound views, titleText
 * included, to be set before it runs; it styles the status bar, sets the title and starts the
 * presenter that does the loading. The presenter lives from initView until onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core.buygroup.my;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SpnorGoodsPresenter;
import unnamed.ZBMyGroupBuyPresenter;

public class ZBMyGroupBuyListActivity extends BaseViewActivity {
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
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    /**
     * Assigned only in initView and released in onDestroy.
     */
    public SpnorGoodsPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // The SmartRefreshLayout is given to the base class as this screen's refresh view.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_my_group_buy_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("我的团购");

        // The presenter is created here with this activity, once the views are bound, and is
        // wrapped in SpnorGoodsPresenter, which the screen uses from then on.
        presenter = new SpnorGoodsPresenter(new ZBMyGroupBuyPresenter(this));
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
        super.onDestroy();
        // Unbinds after the base teardown; this relies on initView having assigned presenter.
        presenter.unbind();
    }
}
