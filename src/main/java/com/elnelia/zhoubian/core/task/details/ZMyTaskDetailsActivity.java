/*
 * Shows the LIU币 detail screen. onCreate inflates the layout, styles the status bar and sets the
 * title, then starts a TaskDetailsViewModel wrapped around a TaskDetailsPresenter that is given
 * this activity. The view model lives from onCreate until onDestroy, where it is unbound. Taps on
 * the task button are passed on to it.
 */
package com.elnelia.zhoubian.core.task.details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.TaskDetailsViewModel;
import unnamed.TaskDetailsPresenter;

public class ZMyTaskDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_ttle_back) public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name) public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right) public TextView tvTitleRight;
    @BindView(R.id.rl_ttle) public RelativeLayout rlTitle;
    @BindView(R.id.tv_task_date) public TextView tvTaskDate;
    @BindView(R.id.rl_task_btn) public RelativeLayout rlTaskBtn;
    @BindView(R.id.rcycler_view) public RecyclerView recyclerView;
    /**
     * Holds the view model, despite the field's name. It stays null until onCreate runs, and both
     * onDestroy and the click handler call through it.
     */
    public TaskDetailsViewModel taskDetailsPresenter;


    @SuppressLint("SetTextI18n") @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_task_detailsz);
        super.immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true,0.2f)
                .init();
        tvTitleName.setText("LIU币详情");

        // It is built after setContentView, so the layout is in place before start runs against
        // this activity.
        taskDetailsPresenter =new TaskDetailsViewModel(new TaskDetailsPresenter(this));
        taskDetailsPresenter.start();

    }



    @Override public void onDestroy() {
        // Unbinding comes before super.onDestroy, so the view model detaches while the activity is
        // still fully alive.
        taskDetailsPresenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.rl_task_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_task_btn:
                taskDetailsPresenter.onTaskButtonClick();
                break;
            default:
                break;
        }
    }

}
