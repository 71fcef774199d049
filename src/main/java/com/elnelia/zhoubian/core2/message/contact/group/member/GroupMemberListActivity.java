/*
 * Screen that lists group members with search, pull-to-refresh and a back arrow; its views are
 * bound by GroupMemberListActivity_ViewBinding. initView creates and starts a
 * GroupMemberPresenter, then registers with EventCenter. Each EmptyPlaceholder2 event delivered
 * afterwards calls the presenter's refresh. onDestroy unregisters, so no events reach the activity
 * once it is gone.
 */
package com.elnelia.zhoubian.core2.message.contact.group.member;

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

import unnamed.EmptyPlaceholder2;
import unnamed.EventCenter;
import unnamed.LifecycleStub;
import unnamed.GroupMemberPresenter;

public class GroupMemberListActivity extends VaryViewActivity {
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
     * Set in initView before registration, so onEvent always finds a presenter.
     */
    public GroupMemberPresenter presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_list;
    }

    @Override
    public int getDataViewId() {
        // The data view is the parent container rather than the list alone.
        return R.id.parent;
    }

    @Override
    public void initView() {
        int option=View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(option);
        presenter = new GroupMemberPresenter(this, new LifecycleStub());
        presenter.onStart();
        // Registering after the presenter is built keeps onEvent safe. The matching unregister is
        // in onDestroy.
        EventCenter.getInstance().register(this);

    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyPlaceholder2 event) {
        presenter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.getInstance().unregister(this);
    }
}
