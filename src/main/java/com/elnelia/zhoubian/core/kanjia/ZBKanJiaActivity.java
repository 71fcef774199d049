/*
 * Hosts the haggle home screen: a title bar whose right button opens MyKanJiaActivity, a
 * refreshable list, and a right-side drawer with its own list and progress bar. Views are bound by
 * ZBKanJiaActivity_ViewBinding. initView styles the title button and builds a HomeDataPresenter2
 * over a HaggleRankPresenter, and onDestroy unbinds that presenter. Clicks on the back icon, the
 * title button and the drawer's back view all go to onViewClicked.
 */
package com.elnelia.zhoubian.core.kanjia;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.kanjia.my.MyKanJiaActivity;

import unnamed.HomeDataPresenter2;
import unnamed.HaggleRankPresenter;

/**
 * 砍价的主页
 */
public class ZBKanJiaActivity extends BaseViewActivity {
    @BindView(R.id.draw_back)
    public TextView drawBack;
    @BindView(R.id.draw_recycler_view)
    public RecyclerView drawRecyclerView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.draw_right)
    public LinearLayout drawRight;
    @BindView(R.id.draw_layout)
    public DrawerLayout drawLayout;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.stateView)
    public View stateView;

    /**
     * Created in initView and released in onDestroy; it stays null until initView has run.
     */
    public HomeDataPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_jiazb;
    }

    @Override
    public void initView() {
        tvTtleRight.setText("我的");
        tvTtleRight.setVisibility(View.VISIBLE);
        tvTtleRight.setBackgroundResource(R.drawable.shape_qyj_trants_blackz);
        // The presenter gets this activity through HaggleRankPresenter and starts at once. onDestroy
        // relies on it having been set here.
        presenter = new HomeDataPresenter2(new HaggleRankPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter is detached only once the base teardown has
        // finished.
        presenter.unbind();
    }

    /**
     * Left empty; loading is started by the presenter in initView instead.
     */
    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_ttle_right,R.id.draw_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.draw_back:
                // Only closes the drawer panel; the activity stays open.
                drawLayout.closeDrawer(drawRight);
                break;
            case R.id.tv_ttle_right:
                openActivity(MyKanJiaActivity.class);
                break;
        }
    }

    /**
     * Gives the base class the id of the SmartRefreshLayout that is also bound to ptrFrame.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }
}
