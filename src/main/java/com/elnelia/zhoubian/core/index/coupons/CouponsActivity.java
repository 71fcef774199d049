/*
 * Shows a coupon screen. It gives the base activity the layout id and the pull-to-refresh frame
 * id, and styles the status bar in initView. It then builds a CouponsViewModel around a
 * CouponsPresenter that receives this activity, and starts it. onDestroy unbinds it again. The
 * view fields are filled by CouponsActivity_ViewBinding before they are used.
 */
package com.elnelia.zhoubian.core.index.coupons;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.CouponsViewModel;
import unnamed.CouponsPresenter;

public class CouponsActivity extends BaseViewActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleLineView)
    public View titleLineView;
    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.cl_my_coupons)
    public ConstraintLayout cl_my_coupons;


    /**
     * Assigned and started in initView and released in onDestroy, so onDestroy assumes initView
     * has already run.
     */
    public CouponsViewModel presenter;


    @Override
    public void initData() {

    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public void initView() {
        // Content fits the system windows, and the status bar is white with dark icons so the
        // icons stay readable on the white bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();

        presenter = new CouponsViewModel(new CouponsPresenter(this));
        presenter.start();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is unbound after the base teardown; it is the last reference this activity
        // releases.
        presenter.unbind();
    }

    /**
     * The back image closes the screen. The binding class wires this click through
     * BackClickListener.
     */
    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
