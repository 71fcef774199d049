/*
 * Shows the user's task page: a header under a transparent status bar, task texts, a task recycler
 * view, and links to task details and more tasks. onCreate inflates the layout, binds the views
 * with ButterKnife, clears the title bar background, and creates and starts a TaskPresenter
 * wrapping a MyTaskPresenter for this activity. A single click handler routes the bound views to
 * finish, to an agreement dialog, or to other screens.
 */
package com.elnelia.zhoubian.core.task;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.dialog.BottomAgreeView;
import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsActivity;
import com.elnelia.zhoubian.core.task.more.ZMyTaskMoreActivity;

import unnamed.MyTaskPresenter;
import unnamed.TaskPresenter;

public class ZMyTaskActivity extends BaseActivity {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_task_agment)
    public TextView tvTaskAgment;
    @BindView(R.id.iv_task_head)
    public ImageView ivTaskHead;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.tv_task_dayliu)
    public TextView tvTaskDayliu;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.tv_task_myliu)
    public TextView tvTaskMyliu;
    @BindView(R.id.ll_task_godetails)
    public LinearLayout llTaskGodetails;
    @BindView(R.id.tv_task_gomore)
    public TextView tvTaskGomore;
    @BindView(R.id.ll_title1)
    public LinearLayout llTitle1;
    @BindView(R.id.recycler_view1)
    public RecyclerView recyclerView1;
    @BindView(R.id.tv_task_gonew)
    public TextView tvTaskGonew;
    @BindView(R.id.rl_title2)
    public RelativeLayout rlTitle2;
    @BindView(R.id.iv_task_new)
    public ImageView ivTaskNew;

    public TaskPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding because binding looks the views up in the window
        // content, and rlTitle is only usable once binding is done.
        setContentView(R.layout.activity_my_taskz);
        ButterKnife.bind(this);
        // A resource id of 0 removes the title bar's background.
        rlTitle.setBackgroundResource(0);
        super.immersionBar.transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
        // Unlike the other screens, this activity extends BaseActivity and does its own layout and
        // binding; the presenter is created only after binding.
        presenter = new TaskPresenter(new MyTaskPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound after the base teardown; it is non-null here because onCreate
        // always sets it.
        super.onDestroy();
        presenter.unbind();
    }

    /**
     * The generated binding routes seven ids to this handler, each through its own listener
     * object.
     */
    @OnClick({R.id.iv_ttle_back, R.id.tv_task_agment, R.id.iv_task_head, R.id.ll_task_godetails, R.id.tv_task_gomore, R.id.tv_task_gonew, R.id.iv_task_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_task_agment:
                // Opens a bottom dialog showing the task agreement text from the task_agre string
                // resource.
                BottomAgreeView dialog = new BottomAgreeView(this,getResources().getString(R.string.task_agre));
                dialog.show();
                break;
            case R.id.ll_task_godetails:
                openActivity(ZMyTaskDetailsActivity.class);
                break;
            // The new-task image, the more link and the new-task link all open the same more-tasks
            // screen.
            case R.id.iv_task_new:
            case R.id.tv_task_gomore:
            case R.id.tv_task_gonew:
                openActivity(ZMyTaskMoreActivity.class);
                break;
        }
    }
}
