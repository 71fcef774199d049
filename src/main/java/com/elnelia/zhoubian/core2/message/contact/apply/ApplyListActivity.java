/*
 * Hosts the friend-application list screen. It has a title bar, a search field with a search text
 * view, and a refreshable recycler view. The layout and data view ids go to VaryViewActivity.
 * initView starts an ApplyFriendPresenter over a new ApplyModel, and the back image finishes the
 * activity. No view is filled or wired in this class itself. The presenter receives the whole
 * activity, so it can reach these public view fields.
 */
package com.elnelia.zhoubian.core2.message.contact.apply;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.ApplyFriendPresenter;
import unnamed.ApplyModel;

/**
 *
 * desc 好友申请列表
 *
 */
public class ApplyListActivity extends VaryViewActivity {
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
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.searchEditView)
    public CleanableEditView searchEditView;
    /**
     * Null until initView assigns it.
     */
    public ApplyFriendPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_apply_list;
    }

    @Override
    public int getDataViewId() {
        return R.id.parent;
    }

    @Override
    public void initView() {
        // light status bar
        getWindow().getDecorView().setSystemUiVisibility(8192);
        presenter = new ApplyFriendPresenter(this,new ApplyModel());
        presenter.onStart();
    }

    /**
     * Attached to backImg by ApplyListActivity_ViewBinding through an ApplyBackClickListener built
     * with this activity.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
