/*
 * Screen that lists groups with a search box, a SmartRefreshLayout around a RecyclerView, and a
 * back arrow; its views are bound by GroupListActivity_ViewBinding. initView starts a
 * GroupListPresenter, then registers with EventCenter. Each GroupListRefreshEvent delivered after
 * that makes the presenter reload its groups. onDestroy removes the registration.
 */
package com.elnelia.zhoubian.core2.message.contact.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GroupListPresenter;
import unnamed.GroupListRefreshEvent;
import unnamed.LifecycleStub;
import unnamed.EventCenter;

public class GroupListActivity extends VaryViewActivity {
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
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    @BindView(R.id.searchEditView)
    public CleanableEditView searchEditView;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    /**
     * Assigned in initView before the EventCenter registration, so onEvent never runs with it
     * null.
     */
    public GroupListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    public int getDataViewId() {
        // The data view is the whole parent container, not just the list.
        return R.id.parent;
    }

    @Override
    public void initView() {
        int option= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(option);
        presenter = new GroupListPresenter(this, new LifecycleStub());
        presenter.onStart();
        // Registers only after the presenter exists. Pair it with the unregister in onDestroy, or
        // the finished activity stays subscribed.
        EventCenter.getInstance().register(this);

    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupListRefreshEvent event) {
        presenter.reloadGroups();
    }
}
