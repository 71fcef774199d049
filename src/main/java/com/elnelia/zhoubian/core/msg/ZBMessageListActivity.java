/*
 * Shows the message list screen. initView styles the status bar, sets the title and starts a view
 * model built around a list presenter that receives this activity. onDestroy unbinds that view
 * model, and the back button closes the screen.
 */
package com.elnelia.zhoubian.core.msg;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.MessageListPresenter;
import unnamed.MessageViewModel;

public class ZBMessageListActivity extends BaseViewActivity {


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

    /**
     * Assigned only in initView, so onDestroy's unbind needs initView to have run first.
     */
    public MessageViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_listz;
    }

    @Override
    public void initView() {
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("消息");
        // The presenter gets this activity and is then wrapped by the view model; only the wrapper
        // is kept, and start and unbind are called on it.
        presenter = new MessageViewModel(new MessageListPresenter(this));
        presenter.start();

    }

    @Override
    public void initData() {

    }

    @OnClick (R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }

    @Override public void onDestroy () {
        super.onDestroy();
        presenter.unbind();
    }
}
