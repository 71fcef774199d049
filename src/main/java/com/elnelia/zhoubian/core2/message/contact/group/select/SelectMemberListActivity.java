/*
 * Screen for choosing new members to add to a group. The base activity inflates the layout from
 * getLayoutId and uses the view named by getDataViewId as its data view. initView then switches
 * the status bar to dark icons and hands this activity to a SelectMemberController, which is
 * started at once and works with the bound list, refresh frame and search views. Tapping the back
 * image closes the screen.
 */
package com.elnelia.zhoubian.core2.message.contact.group.select;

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

import unnamed.EmptyPresenter2;
import unnamed.SelectMemberController;

/**
 * 类描述：选择新增成员页
 */

public class SelectMemberListActivity extends VaryViewActivity {
    public SelectMemberController presenter;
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_list;
    }

    @Override
    public int getDataViewId() {
        return R.id.parent;
    }

    @Override
    public void initView() {
        // setSystemUiVisibility replaces the whole flag set, so only the light status bar flag
        // stays in effect after this call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The controller gets this activity and an EmptyPresenter2. onStart runs right away, so
        // all setup the controller needs must already be done when initView is called.
        presenter = new SelectMemberController(this, new EmptyPresenter2());
        presenter.onStart();
    }


    /**
     * The binding class attaches the click listener to the back image, and that listener is what
     * leads here.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
