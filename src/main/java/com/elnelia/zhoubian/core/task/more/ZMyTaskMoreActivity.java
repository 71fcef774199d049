/*
 * Hosts the more-tasks screen on top of BaseViewActivity, supplying the layout id and the scroll
 * view as the refresh view. initView sets the title, styles the status bar and starts a ViewOwner
 * wrapped around a TaskMorePresenter that is given this activity. onDestroy unbinds the ViewOwner,
 * and the back arrow closes the screen.
 */
package com.elnelia.zhoubian.core.task.more;

import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.TaskMorePresenter;
import unnamed.ViewOwner;

public class ZMyTaskMoreActivity extends BaseViewActivity {


    @BindView(R.id.iv_ttle_back) public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name) public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right) public TextView tvTitleRight;
    @BindView(R.id.rl_ttle) public RelativeLayout rlTitle;
    @BindView(R.id.ll_taskmore_list) public LinearLayout llTaskmoreList;
    @BindView(R.id.scroll_view) public NestedScrollView scrollView;
    public ViewOwner taskMorePresenter;

    @Override
    public int getRefreshViewId() {
        // Names the NestedScrollView that is also bound to scrollView, so both refer to the same
        // view.
        return R.id.scroll_view;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_my_task_morea;
    }

    @Override public void initView() {
        tvTitleName.setText("更多任务");
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        // This is created in initView, so onDestroy relies on initView having run before it calls
        // unbind.
        taskMorePresenter=new ViewOwner(new TaskMorePresenter(this));
        taskMorePresenter.start();
    }

    /**
     * Left empty, so all startup work happens in initView.
     */
    @Override public void initData() {
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Here unbind runs only after super.onDestroy has completed.
        taskMorePresenter.unbind();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }


}
