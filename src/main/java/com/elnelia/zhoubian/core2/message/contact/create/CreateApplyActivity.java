/*
 * Screen for finding users to add as friends. The base VaryViewActivity takes its layout and data
 * view ids from the two getters. initView hands this activity to a CreateApplyPresenter backed by
 * a new ApplyModel and starts it. The search box, result list and refresh layout are public
 * fields, so the presenter can reach them through the activity. The back image only closes the
 * screen.
 */
package com.elnelia.zhoubian.core2.message.contact.create;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.ApplyModel;
import unnamed.CreateApplyPresenter;

/**
 * 描述
 * 添加好友
 */
public class CreateApplyActivity extends VaryViewActivity{

    /**
     * Null until initView runs, and each initView call replaces it with a new presenter.
     */
    public CreateApplyPresenter presenter;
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
    @BindView(R.id.layout_search)
    public RelativeLayout layoutSearch;

    @Override
    public int getDataViewId(){
        return R.id.parent;
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_friend_apply_create;
    }

    @Override
    public void initView(){
        // Asks for dark status bar icons; setSystemUiVisibility overwrites the decor view's other
        // UI flags with this single one.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new CreateApplyPresenter(this, new ApplyModel());
        presenter.onStart();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
