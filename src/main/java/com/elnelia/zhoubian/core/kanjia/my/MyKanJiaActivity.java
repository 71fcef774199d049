/*
 * Screen backed by activity_my_kan_jia, with ptr_frame as its refresh view. initView styles the
 * status bar, then builds a KanJiaPresenter around a MyKanJiaPresenter of this activity and starts
 * it. onDestroy unbinds the presenter, and the back image finishes the activity; initData does
 * nothing.
 */
package com.elnelia.zhoubian.core.kanjia.my;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.KanJiaPresenter;
import unnamed.MyKanJiaPresenter;

public class MyKanJiaActivity extends BaseViewActivity {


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
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Set only in initView; onDestroy calls unbind on it without a null check.
     */
    public KanJiaPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_kan_jia;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        presenter = new KanJiaPresenter(new MyKanJiaPresenter(this));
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
        // Here the base teardown runs first and the presenter is unbound after it, the reverse
        // order of KjListActivity.
        super.onDestroy();
        presenter.unbind();
    }
}
