/*
 * Shows one order's detail screen and routes user actions to an OrderCreatePresenter. The
 * presenter is built and started in initView. After that, a click on the back, address or bottom
 * buttons does one of three things: it finishes the activity, opens an address screen for a
 * result, or calls a single presenter method. When an address screen launched with request code
 * 300 comes back with result 301, the presenter reloads the order. onDestroy unbinds the presenter
 * before the base teardown runs.
 */
package com.elnelia.zhoubian.core.order.my.myorder.detail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

import unnamed.OrderCreatePresenter;
import unnamed.OrderCreateActivityContract;

public class MyOrderDetailActivity extends BaseViewActivity {

    @BindView(R.id.statusViewOrder)
    public View statusViewOrder;
    @BindView(R.id.orderbackView)
    public ImageView orderbackView;
    @BindView(R.id.titleNameView)
    public TextView titleNameView;
    @BindView(R.id.orderTitleStateView)
    public TextView orderTitleStateView;
    @BindView(R.id.addressAddBtn)
    public TextView addressAddBtn;
    @BindView(R.id.locationImageView)
    public ImageView locationImageView;
    @BindView(R.id.userNameView)
    public TextView userNameView;
    @BindView(R.id.userMobileView)
    public TextView userMobileView;
    @BindView(R.id.userAddressView)
    public TextView userAddressView;
    @BindView(R.id.addressUpdateBtn)
    public TextView addressUpdateBtn;
    @BindView(R.id.addressConstraint)
    public ConstraintLayout addressConstraint;
    @BindView(R.id.storeHeadView)
    public ImageView storeHeadView;
    @BindView(R.id.storeNameView)
    public TextView storeNameView;
    @BindView(R.id.storeStateView)
    public TextView storeStateView;
    @BindView(R.id.lineView)
    public View lineView;
    @BindView(R.id.orderMyRecyclerView)
    public RecyclerView orderRecyclerView;
    @BindView(R.id.textView1)
    public TextView textView1;
    @BindView(R.id.goodsTotalValueView)
    public TextView goodsTotalValueView;
    @BindView(R.id.textView2)
    public TextView textView2;
    @BindView(R.id.goodsSizeValueView)
    public TextView goodsSizeValueView;
    @BindView(R.id.textView3)
    public TextView textView3;
    @BindView(R.id.goodsNumValueView)
    public TextView goodsNumValueView;
    @BindView(R.id.textView4)
    public TextView textView4;
    @BindView(R.id.goodsPtValueView)
    public TextView goodsPtValueView;
    @BindView(R.id.textView5)
    public TextView textView5;
    @BindView(R.id.goodsPayTotalValueView)
    public TextView goodsPayTotalValueView;
    @BindView(R.id.orderInfoView1)
    public TextView orderInfoView1;
    @BindView(R.id.orderInfoLayout)
    public LinearLayout orderInfoLayout;
    @BindView(R.id.orderInfoLine)
    public View orderInfoLine;
    @BindView(R.id.orderInfoView2)
    public TextView orderInfoView2;
    @BindView(R.id.orderInfoEditView)
    public EditText orderInfoEditView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.buttonView1)
    public TextView buttonView1;
    @BindView(R.id.buttonView2)
    public TextView buttonView2;
    @BindView(R.id.buttonView3)
    public TextView buttonView3;
    @BindView(R.id.buttonView4)
    public TextView buttonView4;
    @BindView(R.id.orderBottomLayout)
    public LinearLayout orderBottomLayout;


    //默认普通类型订单
    public static final int ORDER_TYPE_DEFAULT = 1;

    /**
     * Set only in initView. onViewClicked, onActivityResult and onDestroy all dereference it
     * without a null check, so each relies on initView having run first.
     */
    public OrderCreatePresenter presenter;

    @Override
    public int getRefreshViewId() {
        // Hands the base activity the id of the scroll view that wraps the order content, to be
        // used as its refresh view.
        return R.id.scrollView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }

    @Override
    public void initView() {
        // OrderCreateActivityContract receives this activity and is wrapped by OrderCreatePresenter. All
        // later calls go through the wrapper.
        presenter = new OrderCreatePresenter(new OrderCreateActivityContract(this));
        presenter.start();
    }


    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy, so the presenter lets go of the contract while
        // the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address buttons launch with request code 300. Only result 301 triggers a reload, so
        // any other result, such as 0 when the user backs out, leaves the screen unchanged.
        if (requestCode == 300 && resultCode == 301) {
            presenter.refreshOrder();
        }
    }

    @OnClick({R.id.addressAddBtn, R.id.orderbackView, R.id.addressUpdateBtn, R.id.buttonView1, R.id.buttonView2, R.id.buttonView3, R.id.buttonView4})
    public void onViewClicked(View view) {
        // One handler serves all seven ids listed in the annotation and dispatches on the clicked
        // view's id. An id outside the switch falls through with no action.
        switch (view.getId()) {
            case R.id.orderbackView: //返回
                finish();
                break;
            case R.id.addressAddBtn: //地址新增
                Intent intent = new Intent(MyOrderDetailActivity.this, ZBAddressCreateActivity.class);
                // Only the create screen gets the boolean extra "flag" set to true; the list
                // screen opened below gets no extras.
                intent.putExtra("flag", true);
                // The outcome returns through onActivityResult under request code 300, where only
                // result 301 causes a refresh.
                startActivityForResult(intent, 300);
                break;
            case R.id.addressUpdateBtn: //更改地址
                Intent intent2 = new Intent(MyOrderDetailActivity.this, ZBAddressListActivity.class);
                startActivityForResult(intent2, 300);
                break;
            case R.id.buttonView1:
                // The four bottom buttons only forward to the presenter. The activity changes no
                // fields or views of its own for them.
                presenter.onOrderSubmitted();
                break;
            case R.id.buttonView2:
                presenter.clearOrderData();
                break;
            case R.id.buttonView3:
                presenter.onOrderFailed();
                break;
            case R.id.buttonView4:
                presenter.hideLoading();
                break;
        }
    }

}
