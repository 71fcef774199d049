/*
 * Shows one intra-city order's detail under a transparent status bar with dark status icons, then
 * creates and starts an OrderIntraCityPresenter over an OrderIntraCityModel. The generated binding
 * fills the header, content and pay views, and rootView is reported as the data view to the
 * VaryViewActivity base. The presenter lives from initView until onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.detail;

import android.support.v4.widget.NestedScrollView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.OrderIntraCityModel;

/**
 * ARouter opens this screen by this path string, so callers navigate without referencing the
 * class; changing the path breaks those calls.
 */
@Route(path = "/goto/order/intra/city/detail/activity")
public class OrderIntraCityDetailActivity extends VaryViewActivity {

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
    @BindView(R.id.contentLayout)
    public FrameLayout contentLayout;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
    @BindView(R.id.payBtn)
    public TextView payBtn;
    public OrderIntraCityPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_intra_city_detail;
    }
    @Override
    public int getDataViewId() {
        return R.id.rootView;
    }
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        presenter=new OrderIntraCityPresenter(this,new OrderIntraCityModel());
        presenter.onStart();
    }
    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * Tapping the back image closes the screen. The binding class attaches this handler's listener
     * to backImg.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
