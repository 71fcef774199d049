/*
 * Shows a details screen. onCreate sets the layout, styles the status bar, binds views through
 * ButterKnife, and starts a presenter built around a view wrapper of this activity. Clicks on the
 * back icon, the code image and the history label all go to onViewClicked, and onDestroy releases
 * the presenter.
 */
package com.elnelia.zhoubian.core.order.zxcode;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.ZxCodeDetailsView;
import unnamed.ZxCodeDetailsPresenter;

public class ZZxCodeDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_zx_num)
    public TextView tvZxNum;
    @BindView(R.id.iv_zx_code)
    public ImageView ivZxCode;
    @BindView(R.id.tv_zx_history)
    public TextView tvZxHistory;

    public ZxCodeDetailsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, because binding looks up views
        // inside the content set here.
        setContentView(R.layout.activity_zx_code_detailsz);
        //是否将状态栏转黑
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        ButterKnife.bind(this);

        //Presenter
        presenter = new ZxCodeDetailsPresenter(new ZxCodeDetailsView(this));
        presenter.start();


    }


    /**
     * One handler serves three views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_ttle_back, R.id.iv_zx_code, R.id.tv_zx_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.iv_zx_code:
                break;
            case R.id.tv_zx_history:
                showToast("暂无扫码记录",1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy. presenter is only assigned in onCreate, so this call
        // needs onCreate to have reached that assignment.
        presenter.unbind();
    }
}
