/*
 * Screen that shows the users in a rush-buy (秒杀) list. getLayoutId and getRefreshViewId give the
 * base class the activity_like_list layout and the ptr_frame refresh view. initView sets up the
 * status bar, then builds and starts a view model around a presenter that holds this activity, and
 * onDestroy unbinds it. RushBuyListActivity_ViewBinding fills the view fields, so they are usable
 * only between binding and its unbind.
 */
package com.elnelia.zhoubian.core.rushbuy.launchlist;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.RushBuyListViewModel;
import unnamed.RushBuyListPresenter2;

//秒杀用户列表
public class RushBuyListActivity extends BaseViewActivity  {

    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;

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
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    /**
     * Assigned only in initView, and onDestroy calls unbind on it, so onDestroy needs initView to
     * have run first or it hits a null reference.
     */
    public RushBuyListViewModel presenter;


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
        ImmersionBar.with(this) .transparentStatusBar() .statusBarDarkFont(true).init();  //   透明状态栏，深色字体
        // The presenter is given this activity and the view model wraps the presenter; start is
        // called as soon as both exist.
        presenter=new RushBuyListViewModel(new RushBuyListPresenter2(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The view model is unbound before super.onDestroy runs, while the activity has not yet
        // done its own teardown.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
