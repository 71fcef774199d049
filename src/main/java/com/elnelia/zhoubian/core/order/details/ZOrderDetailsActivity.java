/*
 * Displays the details of one order. It binds the title bar, address block, goods list, price,
 * payment, shipping and button views, sets the title, and hands control to a payment presenter
 * that wraps a details presenter built around this activity. The presenter is created and started
 * in initView and released in onDestroy. Clicks on the back arrow, the code text, the mtor text
 * and the bottom button go through onViewClicked, which closes the screen, defers to the presenter
 * or shows a toast.
 */
package com.elnelia.zhoubian.core.order.details;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.OrderDetailsPresenter2;
import unnamed.OrderPaymentPresenter2;

@Deprecated
public class ZOrderDetailsActivity extends BaseViewActivity {

    /**
     * Fields are public because the binding class in this package assigns and clears each of them
     * directly by name, so renaming one here needs the same change there.
     */
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_view)
    public ImageView ivView;

    @BindView(R.id.tv_ad_name)
    public TextView tvAdrName;
    @BindView(R.id.tv_ad_phone)
    public TextView tvAdrPhone;
    @BindView(R.id.ll_ad)
    public LinearLayout llAd;
    @BindView(R.id.tv_ad_desc)
    public TextView tvAdrDesc;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.iv_orderdetails_goods_head)
    public ImageView ivOrderdetailsGoodsHead;
    @BindView(R.id.tv_orderdetails_goods_name)
    public TextView tvOrderDetailsGoodsName;


    @BindView(R.id.tv_adr_addbtn)
    public TextView tvAdrAddBtn;
    @BindView(R.id.goods_child_recycler)
    public RecyclerView goodsChildRecycler;
    @BindView(R.id.tv_orderdetails_exppce)
    public TextView tvOrderdetailsExppce;
    @BindView(R.id.tv_orderdetails_total)
    public TextView tvOrderdetailsTotal;
    @BindView(R.id.tv_orderdetails_paymth)
    public TextView tvOrderdetailsPaymth;
    @BindView(R.id.tv_orderdetails_paytime)
    public TextView tvOrderdetailsPaytime;
    @BindView(R.id.tv_orderdetails_expmeth)
    public TextView tvOrderdetailsExpmeth;
    @BindView(R.id.tv_orderdetails_expnum)
    public TextView tvOrderdetailsExpnum;
    @BindView(R.id.tv_orderdetails_zxing)
    public TextView tvOrderdetailsZxing;
    @BindView(R.id.tv_orderdetails_mtor)
    public TextView tvOrderdetailsMtor;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_orderdetails_btn)
    public TextView tvOrderdetailsBtn;
    @BindView(R.id.tv_orderdetails_ncybtn)
    public TextView tvOrderdetailsNcyBtn;
    /**
     * Assigned only in initView and dereferenced in onDestroy, so initView must have run before
     * the activity is destroyed.
     */
    public OrderPaymentPresenter2 presenter;
    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detailsz;
    }

    @Override
    public void initView() {
        // Gives a white status bar with dark icons and sets fitsSystemWindows, before any view
        // text is set.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitleName.setText("订单详情");
        // The details presenter is built around this activity and passed into the payment
        // presenter, which is the only presenter this class keeps and calls.
        presenter =new OrderPaymentPresenter2(new OrderDetailsPresenter2(this));
        presenter.start();
    }


    @Override
    public void initData() {

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class teardown; this pairs with the start call in
        // initView.
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_orderdetails_zxing, R.id.tv_orderdetails_mtor, R.id.tv_orderdetails_btn})
    public void onViewClicked(View view) {
        // Only the four ids in the @OnClick list reach here. The mtor text shows a long "stay
        // tuned" toast instead of doing work, and any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_orderdetails_zxing:
                presenter.toZxCodeDetails();
                break;
            case R.id.tv_orderdetails_mtor:
                showToast("敬请期待" , Toast.LENGTH_LONG);
                break;
            case R.id.tv_orderdetails_btn:
                presenter.toExpressDetails();
                break;
        }
    }





    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }



}
