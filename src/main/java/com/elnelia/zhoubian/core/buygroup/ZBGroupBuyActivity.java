/*
 * Group-buy list screen built on BaseViewActivity. It supplies the layout and refresh view ids
 * through overrides, sets up the title bar and a transparent status bar in initView, and creates
 * and starts a HomeDataPresenter around a GroupBuyPresenter for this activity. Title clicks either
 * close the screen or open ZBMyGroupBuyListActivity, and destroying the activity unbinds the
 * presenter.
 */
package com.elnelia.zhoubian.core.buygroup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyListActivity;

import unnamed.GroupBuyPresenter;
import unnamed.HomeDataPresenter;

public class ZBGroupBuyActivity extends BaseViewActivity {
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

    public HomeDataPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // This is the id of the SmartRefreshLayout bound to ptrFrame, handed to the base class.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_group_buy2;
    }

    @Override
    public void initView() {
        //设置标题
        tvTtleRight.setText("我的");
        // The right title text is made visible and given a background, since it is one of the two
        // clickable title views.
        tvTtleRight.setVisibility(View.VISIBLE);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        tvTtleRight.setBackgroundResource(R.drawable.shape_qyj_trants_blackz);
        // The presenter is created here rather than in onCreate, and onDestroy relies on it being
        // set.
        presenter = new HomeDataPresenter(
                new GroupBuyPresenter(this)
        );
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_ttle_right})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch, so no default case is needed.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_ttle_right:
                openActivity(ZBMyGroupBuyListActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }
}
