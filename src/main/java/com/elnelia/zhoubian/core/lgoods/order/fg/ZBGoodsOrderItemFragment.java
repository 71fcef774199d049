/*
 * Shows one tab of the goods order list in a pull-to-refresh RecyclerView and hands all loading to
 * a ConfirmHolder built around a GoodsOrderItemPresenter. newInstance stores the order type under
 * the "type" argument, and showMessage forwards a type to presenter.search. The presenter is
 * started in initView and unbound in onDestroyView.
 */
package com.elnelia.zhoubian.core.lgoods.order.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ConfirmHolder;
import unnamed.GoodsOrderItemPresenter;

public class ZBGoodsOrderItemFragment extends BaseViewFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public ConfirmHolder presenter;


    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_orderz;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        presenter = new ConfirmHolder(new GoodsOrderItemPresenter(this));
        presenter.start();
    }

    /**
     * Use this factory instead of the constructor, so the "type" argument is kept in the Bundle
     * and survives fragment recreation.
     */
    public static ZBGoodsOrderItemFragment newInstance(String type) {
        ZBGoodsOrderItemFragment fragment = new ZBGoodsOrderItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * presenter is created only in initView, so this depends on the view having been set up.
     */
    public void showMessage(String type) {
        presenter.search(type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unbind();
    }
}
