/*
 * Activity whose views are filled by a presenter. initView makes the status bar transparent with
 * dark icons, then wraps a FixOrderDetailPresenter built on this activity in a FixOrderPresenter
 * and starts it. An address chosen on another screen comes back through onActivityResult and is
 * passed on to presenter.updateAddress. The view fields are set by
 * FixOrderDetailActivity_ViewBinding, and only the back image has a click handler here.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.FixOrderDetailPresenter;
import unnamed.FixOrderPresenter;

public class FixOrderDetailActivity extends BaseViewActivity {
    /**
     * Assigned only in initView; onDestroy and onActivityResult both call it without a null check,
     * so they depend on initView having run first.
     */
    public FixOrderPresenter presenter;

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
    @BindView(R.id.fixOrderRecycler)
    public RecyclerView fixOrderRecycler;
    @BindView(R.id.fixOrderTotal)
    public TextView fixOrderTotal;
    @BindView(R.id.fixOrderNo)
    public TextView fixOrderNo;
    @BindView(R.id.fixOrderTime)
    public TextView fixOrderTime;
    @BindView(R.id.fixOrderRemake)
    public EditText fixOrderRemake;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
    @BindView(R.id.fixOrderPayBtn)
    public TextView fixOrderPayBtn;
    @BindView(R.id.totalNum)
    public TextView totalNum;
    @BindView(R.id.totalPrice)
    public TextView totalPrice;
    @BindView(R.id.bottomLayout)
    public ConstraintLayout bottomLayout;
    @BindView(R.id.assPayLayout)
    public RelativeLayout assPayLayout;
    @BindView(R.id.infoLayout)
    public LinearLayout infoLayout;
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
    @BindView(R.id.couponsLayout)
    public RelativeLayout couponsLayout;
    @BindView(R.id.tvCoupons)
    public TextView tvCoupons;


    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_order_detail;
    }

    @Override
    public void initView() {
        // This calls ImmersionBar.with(this) directly instead of using the inherited immersionBar,
        // and it makes the status bar transparent rather than coloured.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        presenter = new FixOrderPresenter(new FixOrderDetailPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request 300 with result 301 is handled. For example, request 300 with
        // RESULT_OK (-1) is ignored, and so is a 300/301 result whose data is null.
        if (requestCode == 300 && resultCode == 301) {
            if (data != null) {
                // The chosen address id travels in the "aid" extra. If that extra is missing,
                // getStringExtra returns null, and that null is passed to updateAddress unchanged.
                String addressId = data.getStringExtra("aid");
                presenter.updateAddress(addressId);
            }
        }
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
