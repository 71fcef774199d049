/*
 * Shows a list screen with a title bar, a recycler view and a SmartRefreshLayout, and reports that
 * layout's id as the refresh view to the base class. initView labels the right title text, makes
 * it visible and gives it a background, then wraps this activity in a RushListView and starts a
 * RushListPresenter on it. The back image closes the screen, and the right text opens
 * MyRushBuyListActivity. initData does nothing, so initView starts all of the loading.
 */
package com.elnelia.zhoubian.core.rushbuy;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.rushbuy.my.MyRushBuyListActivity;

import unnamed.RushListPresenter;
import unnamed.RushListView;

public class RushBuyActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.status_view)
    public View statusView;

    @Override
    public int getRefreshViewId() {
        // The same id is bound to ptrFrame, so the base class and this activity use the same
        // refresh layout.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_group_buy2;
    }

    @Override
    public void initView() {
        tvTtleRight.setText("我的");
        tvTtleRight.setVisibility(View.VISIBLE);
        tvTtleRight.setBackgroundResource(R.drawable.shape_qyj_trants_blackz);

        // The presenter is created here, and onDestroy dereferences it, so onDestroy relies on
        // initView having run first.
        presenter=new RushListPresenter(new RushListView(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    public RushListPresenter presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding runs after the base teardown here.
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_ttle_right})
    public void onViewClicked(View view) {
        // Only the two ids in the OnClick annotation reach this switch, and each one maps to one
        // action.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_ttle_right:
                openActivity(MyRushBuyListActivity.class);
                break;
        }
    }
}
