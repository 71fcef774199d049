/*
 * Shows one page of city-service orders as a RecyclerView inside a pull-to-refresh frame, both
 * bound by the companion ViewBinding class. Setting up the view builds an OrderItemPresenter
 * around an OrderItemView of this fragment and starts it.
 */
package com.elnelia.zhoubian.core.order.my.cityser.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.OrderItemPresenter;
import unnamed.OrderItemView;

public class CityServiceOrderItemFragment extends BaseViewFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public OrderItemPresenter orderItemPresenter;

    /**
     * stId is stored in the arguments as a decimal string under "stId"; for example, 7 becomes
     * "7".
     */
    public static CityServiceOrderItemFragment newInstance(int stId) {
        CityServiceOrderItemFragment fragment = new CityServiceOrderItemFragment();
        Bundle args = new Bundle();
        args.putString("stId", stId + "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        // The refresh view id is the same pull-to-refresh frame that is bound to ptrFrame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_service_order_item;
    }

    @Override
    public void initView() {
        // The presenter only exists after initView has run, so code that uses it must not run
        // before view setup.
        orderItemPresenter = new OrderItemPresenter(new OrderItemView(this));
        orderItemPresenter.start();
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
