/*
 * Shows the detail of one city-service order. BaseViewActivity takes the layout and refresh view
 * from getLayoutId and getRefreshViewId, and initView builds a CityOrderDetailModel around a
 * CityOrderDetailPresenter that receives this activity, then starts it. This class writes none of
 * its bound views itself. It only sends taps on the call and state buttons to that model and
 * releases the model before its own teardown.
 */
package com.elnelia.zhoubian.core.order.my.cityser.detail;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.CityOrderDetailPresenter;
import unnamed.CityOrderDetailModel;

public class CityServiceOrderDetailActivity extends BaseViewActivity {


    @BindView(R.id.statusViewOrder)
    public View statusViewOrder;
    @BindView(R.id.orderbackView)
    public ImageView orderbackView;
    @BindView(R.id.titleNameView)
    public TextView titleNameView;
    @BindView(R.id.orderTitleStateView)
    public TextView orderTitleStateView;
    @BindView(R.id.goodsRecyclerView)
    public RecyclerView goodsRecyclerView;
    @BindView(R.id.orderStateBtnView)
    public TextView orderStateBtnView;
    @BindView(R.id.zxcodeImageView)
    public ImageView zxcodeImageView;
    @BindView(R.id.orderCodeView)
    public TextView orderCodeView;
    @BindView(R.id.companyHeadView)
    public ImageView companyHeadView;
    @BindView(R.id.companyNameView)
    public TextView companyNameView;
    @BindView(R.id.companyAddressView)
    public TextView companyAddressView;
    @BindView(R.id.companyCallView)
    public ImageView companyCallView;
    @BindView(R.id.orderCityLineView3)
    public View orderCityLineView3;
    @BindView(R.id.orderCityTextView)
    public TextView orderCityTextView;
    @BindView(R.id.orderCityPayMoneyView)
    public TextView orderCityPayMoneyView;
    @BindView(R.id.orderCityNumberView)
    public TextView orderCityNumberView;
    @BindView(R.id.orderCityTimeView)
    public TextView orderCityTimeView;
    @BindView(R.id.orderCityPayTimeView)
    public TextView orderCityPayTimeView;
    @BindView(R.id.orderCityMobileView)
    public TextView orderCityMobileView;
    @BindView(R.id.orderCityLineView)
    public View orderCityLineView;
    @BindView(R.id.orderCityTextView2)
    public TextView orderCityTextView2;
    @BindView(R.id.orderCityRemarksView)
    public TextView orderCityRemarksView;
    @BindView(R.id.orderCityLineView2)
    public View orderCityLineView2;
    @BindView(R.id.orderCityTextView3)
    public TextView orderCityTextView3;
    @BindView(R.id.orderCityRuleView)
    public TextView orderCityRuleView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.orderStateTextView)
    public TextView orderStateTextView;
    @BindView(R.id.orderCityStatusTextView)
    public TextView orderCityStatusTextView;


    /**
     * The field is named presenter but holds the CityOrderDetailModel, which wraps a
     * CityOrderDetailPresenter built on this activity.
     */
    public CityOrderDetailModel presenter;

    /**
     * Returns the id of the NestedScrollView bound below, so the refresh view and the scrolling
     * content are the same view.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.scrollView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_service_order_detail;
    }

    /**
     * The model is created here and nowhere else, so the click handler and onDestroy both rely on
     * initView having run.
     */
    @Override
    public void initView() {
        //初始化 Presenter
        presenter = new CityOrderDetailModel(new CityOrderDetailPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The model is unbound before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }


    /**
     * One handler serves all three ids. Back closes the screen, while call and state taps go to
     * the model. A view whose id is not listed here does nothing.
     */
    @OnClick({R.id.orderbackView,R.id.orderStateBtnView,R.id.companyCallView})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.orderbackView:
                //返回
                finish();
                break;
            case R.id.companyCallView:
                presenter.onCallClick();
                break;
            case R.id.orderStateBtnView:
                //订单状态按钮点击
                presenter.onStateButtonClick();
                break;
        }
    }
}
