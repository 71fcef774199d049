/*
 * Hosts a header, back button, flexible layout and recycler view. initView wraps a
 * ZBMyInfoPresenter built on this activity in a MyInfoViewModel and starts it at once. The back
 * arrow finishes the activity, and onDestroy unbinds the model.
 */
package com.elnelia.zhoubian.core.info;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gavin.view.flexible.FlexibleLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.MyInfoViewModel;

public class ZBMyIndexActivity extends BaseViewActivity {
    public MyInfoViewModel presenter;
    @BindView(R.id.iv_back) public ImageView ivBack;
    @BindView(R.id.rl_header) public RelativeLayout rlHeader;
    @BindView(R.id.rcycler_view) public RecyclerView recyclerView;
    @BindView(R.id.flexible_layout) public FlexibleLayout flexibleLayout;

    @BindView(R.id.root_view) public FrameLayout rootView;

    @BindView(R.id.status_view) public View statusView;

    @Override public int getRefreshViewId() {
        // The outer root_view frame, not a nested view, is the id returned as the refresh view.
        return R.id.root_view;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_my_indexzb;
    }

    @OnClick(R.id.iv_back) public void onViewClicked() {
        finish();
    }

    @Override public void initView() {
        presenter = new MyInfoViewModel(new ZBMyInfoPresenter(this));
        presenter.start();
    }

    @Override public void initData() {

    }

    @Override public void onDestroy() {
        // presenter is set only in initView, so initView must have run before destruction; the
        // model is unbound before super.onDestroy.
        presenter.unbind();
        super.onDestroy();
    }
}
