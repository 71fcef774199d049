/*
 * Activity for the order detail screen: it inflates activity_order_custom_detail, gets its labels,
 * buttons and lists bound into public fields, and leaves loading and filling them to an
 * OrderDetailPresenter. The presenter is created and started in initView and unbound in onDestroy.
 * The activity itself handles only leaving the screen, through the back image or a matching
 * activity result.
 */
package com.elnelia.zhoubian.core2.order2.custom.detail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.OrderDetailModel;
import unnamed.OrderDetailPresenter;

/**
 * ARouter registers the class under this path, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/goto/order/custom/detail/activity")
public class OrderCustomDetailActivity extends VaryViewActivity {


    @BindView(R.id.orderStatusText)
    public TextView orderStatusText;
    @BindView(R.id.addressImage)
    public ImageView addressImage;
    @BindView(R.id.addressName)
    public TextView addressName;
    @BindView(R.id.addressMobile)
    public TextView addressMobile;
    @BindView(R.id.addressText)
    public TextView addressText;
    @BindView(R.id.storeNameText)
    public TextView storeNameText;
    @BindView(R.id.storeLogoImage)
    public ImageView storeLogoImage;
    @BindView(R.id.goodsRecycler)
    public RecyclerView goodsRecycler;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.goodsText1)
    public TextView goodsText1;
    @BindView(R.id.goodsTextValue1)
    public TextView goodsTextValue1;
    @BindView(R.id.goodsText2)
    public TextView goodsText2;
    @BindView(R.id.goodsTextValue2)
    public TextView goodsTextValue2;
    @BindView(R.id.goodsText3)
    public TextView goodsText3;
    @BindView(R.id.goodsTextValue3)
    public TextView goodsTextValue3;
    @BindView(R.id.goodsText4)
    public TextView goodsText4;
    @BindView(R.id.goodsTextValue4)
    public TextView goodsTextValue4;
    @BindView(R.id.orderText)
    public TextView orderText;
    @BindView(R.id.orderText1)
    public TextView orderText1;
    @BindView(R.id.orderText2)
    public TextView orderText2;
    @BindView(R.id.orderText3)
    public TextView orderText3;
    @BindView(R.id.orderText4)
    public TextView orderText4;
    @BindView(R.id.orderText5)
    public TextView orderText5;
    @BindView(R.id.orderText6)
    public TextView orderText6;
    @BindView(R.id.orderText7)
    public TextView orderText7;
    @BindView(R.id.contentFrame)
    public FrameLayout contentFrame;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
    @BindView(R.id.actText)
    public TextView actText;
    @BindView(R.id.button1)
    public TextView button1;
    @BindView(R.id.button2)
    public TextView button2;
    @BindView(R.id.button3)
    public TextView button3;
    @BindView(R.id.layoutBottom)
    public ConstraintLayout layoutBottom;
    @BindView(R.id.fixOrderRemake)
    public EditText fixOrderRemake;
    @BindView(R.id.saleBtn)
    public TextView saleBtn;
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

    /**
     * Created in initView, so it is null until that hook has run; onDestroy depends on it being
     * set.
     */
    public OrderDetailPresenter presenter;



    /**
     * Layout hook for VaryViewActivity; the returned layout must contain every id bound below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_custom_detail;
    }

    /**
     * Tells the base class that the rootView scroll view holds the data content.
     */
    @Override
    public int getDataViewId() {
        return R.id.rootView;
    }

    /**
     * Status bar is made transparent with dark icons first; the presenter is then given this
     * activity and a new OrderDetailModel and started.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        presenter = new OrderDetailPresenter(this, new OrderDetailModel());
        presenter.onStart();
    }


    /**
     * The presenter is unbound before super.onDestroy, while the activity's state is still in
     * place.
     */
    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 together with result code 201 closes this screen; for example a
        // result of 200/0 just falls through to the base handling.
        if (requestCode == 200 && resultCode == 201) {
            finish();
        }
    }

    /**
     * Back image tap closes the screen without setting a result.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
