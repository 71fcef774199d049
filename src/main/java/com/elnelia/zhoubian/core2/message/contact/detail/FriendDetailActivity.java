/*
 * Friend detail screen. The base VaryViewActivity gets its layout and data view ids from the two
 * getters. initView starts a FriendDetailPresenter built with this activity and a new ApplyModel.
 * The remark box, head image, name, group, location, send and share views and the circle list are
 * public fields, which the presenter can reach through the activity. Only the back image has a
 * handler here, and it closes the screen.
 */
package com.elnelia.zhoubian.core2.message.contact.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.ApplyModel;
import unnamed.FriendDetailPresenter;

/**
 * 描述
 * 好友详情
 */
public class FriendDetailActivity extends VaryViewActivity{

    /**
     * Null until initView runs. It is given the same ApplyModel type that the add-friend screen
     * uses.
     */
    public FriendDetailPresenter presenter;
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
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.tv_set_remark)
    public TextView tvSetRemark;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;
    @BindView(R.id.tv_location_content)
    public TextView tvLocationContent;
    @BindView(R.id.tv_send_msg)
    public TextView tvSendMsg;
    @BindView(R.id.tv_share)
    public TextView tvShare;

    @Override
    public int getDataViewId(){
        return R.id.parent;
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_friend_detail;
    }

    @Override
    public void initView(){
        // Overwrites the decor view's UI flags with only the light status bar one.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new FriendDetailPresenter(this, new ApplyModel());
        presenter.onStart();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
