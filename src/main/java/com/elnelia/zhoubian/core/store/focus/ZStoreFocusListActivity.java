/*
 * Hosts the followed-stores screen: a title bar with a back button and a pull-to-refresh frame
 * around a recycler view. During view setup it styles the status bar, sets the title, and creates
 * and starts a StoreFocusListPresenter built around a StoreFocusListView for this activity. The
 * presenter is unbound on destroy, and the back button finishes the activity.
 */
package com.elnelia.zhoubian.core.store.focus;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.StoreFocusListPresenter;
import unnamed.StoreFocusListView;

public class ZStoreFocusListActivity extends BaseViewActivity {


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


    public StoreFocusListPresenter presenter;

    /**
     * Returns the id bound to ptrFrame, which here is a PtrClassicFrameLayout rather than the
     * goods fragment's SmartRefreshLayout.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_focus_listz;
    }

    @Override
    public void initView() {
        // Gives a white status bar with dark icons; fitsSystemWindows keeps the content from
        // drawing under the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("店铺关注");
        presenter = new StoreFocusListPresenter(new StoreFocusListView(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class tears down, the reverse of the goods
        // fragment's order. This relies on initView having run.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_ttle_back})
    public void onViewClicked() {
        finish();
    }
}
