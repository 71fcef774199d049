/*
 * Screen for the current user's own rush-buy list, titled 我的秒杀. The base class gets the
 * activity_zb_my_group_buy_list layout and the ptr_frame refresh view. initView sets up the status
 * bar and the title, then builds and starts a view model around a presenter that holds this
 * activity. The view fields are filled by MyRushBuyListActivity_ViewBinding, and onDestroy unbinds
 * the view model.
 */
package com.elnelia.zhoubian.core.rushbuy.my;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.RushBuyListPresenter;
import unnamed.RushBuyViewModel;

//我的秒杀列表
public class MyRushBuyListActivity extends BaseViewActivity  {


    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;

    /**
     * Assigned only in initView and read by onDestroy, so initView must have run before the
     * activity is destroyed.
     */
    public RushBuyViewModel presenter;


    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_my_group_buy_list;
    }

    @Override
    public void initView() {
        //   透明状态栏，深色字体
        ImmersionBar.with(this) .transparentStatusBar() .statusBarDarkFont(true).init();
        // The title is set before the view model starts, so it shows at once.
        titleText.setText("我的秒杀");
        // RushBuyListPresenter receives this activity, and RushBuyViewModel wraps the presenter;
        // start follows right after.
        presenter=new RushBuyViewModel(new RushBuyListPresenter(this));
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
        // super.onDestroy runs before the view model is unbound here, the opposite order from
        // RushBuyListActivity.
        super.onDestroy();
        presenter.unbind();
    }
}
