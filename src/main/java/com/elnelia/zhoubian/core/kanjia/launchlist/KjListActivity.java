/*
 * Screen that shows a refreshable list inside activity_like_list; the base activity takes the
 * layout and refresh-view ids from the two getters. initView styles the status bar, then creates
 * and starts a PersonListPresenter4 built around a KjListView of this activity, and onDestroy
 * unbinds that presenter. The back image finishes the screen.
 */
package com.elnelia.zhoubian.core.kanjia.launchlist;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.KjListView;
import unnamed.PersonListPresenter4;

public class KjListActivity extends BaseViewActivity {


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
    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;

    /**
     * Assigned only in initView, so onDestroy depends on initView having run before it.
     */
    public PersonListPresenter4 presenter;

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
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        presenter = new PersonListPresenter4(new KjListView(this));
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
        // The presenter is unbound before the base class tears the activity down.
        presenter.unbind();
        super.onDestroy();
    }
}
