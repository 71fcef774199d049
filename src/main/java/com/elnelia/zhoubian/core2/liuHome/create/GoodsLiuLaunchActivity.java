/*
 * Runs the form screen inflated from activity_goods_liu_launch and hands its behaviour to a
 * GoodsLiuLaunchPresenter. onCreate must keep its order: content view, view binding, status bar,
 * then presenter construction and onStart, so the presenter is created with the views already
 * bound. Image paths returned through an activity result go to presenter.addImages, and onDestroy
 * unbinds the presenter before the base class tears down.
 */
package com.elnelia.zhoubian.core2.liuHome.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;
import com.elnelia.zhoubian.widget2.cashier.CashierEditText;

import java.util.List;

import unnamed.MatisseBuilder;
import unnamed.GoodsLiuLaunchPresenter;
import unnamed.ItemHolder;

/**
 * ARouter registers this activity under this path, with goto as its route group, so navigation has
 * to use the exact string.
 */
@Route(path = "/goto/goods/liu/launch/activity")
public class GoodsLiuLaunchActivity extends BaseActivity {

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.et_create_title)
    public EditText etCreateTitle;
    @BindView(R.id.et_create_price)
    public CashierEditText etCreatePrice;
    @BindView(R.id.etOldPrice)
    public CashierEditText etOldPrice;
    @BindView(R.id.et_create_address)
    public EditText etCreateAddress;
    @BindView(R.id.et_create_remake)
    public EditText etCreateRemake;
    @BindView(R.id.areaText)
    public TextView areaText;
    @BindView(R.id.areaValueText)
    public TextView areaValueText;
    @BindView(R.id.areaArrowImg)
    public ImageView areaArrowImg;
    @BindView(R.id.detailAreaBtn)
    public ConstraintLayout detailAreaBtn;
    @BindView(R.id.postageValue)
    public EditText postageValue;
    @BindView(R.id.detailPostage)
    public ConstraintLayout detailPostage;
    @BindView(R.id.img_recycler_view)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
    @BindView(R.id.confirmBtn)
    public TextView confirmBtn;
    public GoodsLiuLaunchPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_liu_launch);
        // ButterKnife.bind(Activity) searches the window's decor view, so it has to follow
        // setContentView or the views it looks for are not there yet.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        presenter = new GoodsLiuLaunchPresenter(this, new ItemHolder());
        presenter.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super always runs first; only request code 200 with RESULT_OK reaches the presenter, and
        // any other request or result code does nothing more here.
        if (requestCode == 200 && RESULT_OK == resultCode) {
            if (data != null) {
                // Paths come from MatisseBuilder.obtainResultPaths; with a null Intent nothing
                // reaches the presenter and only a debug line is logged.
                List<String> paths = MatisseBuilder.obtainResultPaths(data);
                presenter.addImages(paths);
            } else{
                LogUtils.d("没有选中图片或者图片选择失败");
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        // Closes the screen directly, without setting a result.
        finish();
    }
}
