/*
 * Shows a list screen: a RecyclerView inside a SmartRefreshLayout, under a header bar whose back
 * image closes the activity. initView makes the status bar transparent with dark icons, then wraps
 * a LikeListPresenter2 built on this activity in a LikeListViewModel and starts it. onDestroy
 * unbinds that object before the base class tears down.
 */
package com.elnelia.zhoubian.core.goodlike.launchlist;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.LikeListPresenter2;
import unnamed.LikeListViewModel;

public class LikeListActivity extends BaseViewActivity {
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
    /**
     * Assigned only in initView, so onDestroy depends on initView having run before it.
     */
    public LikeListViewModel presenter;


    @Override
    public int getRefreshViewId() {
        // Returns the same id that is bound to ptrFrame, so the base class and the field refer to
        // one refresh layout.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        presenter=new LikeListViewModel(new LikeListPresenter2(this));
        presenter.start();
    }

    @Override
    public void initData() {
    }


    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy so the view model lets go of the activity while
        // its views still exist.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
