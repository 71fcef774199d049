/*
 * Builds one page of the intra-city delivery order list. newInstance stores a position string in
 * the fragment arguments, and onCreate reads it back into param1. The layout and data-view ids are
 * handed to VaryViewFragment. init() creates an IntraCityListPresenter around this fragment and
 * starts it. onDestroy releases that presenter, so init() must have run before the fragment is
 * destroyed.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;

import unnamed.IntraCityListPresenter;
import unnamed.OrderListPresenter2;

/**
 * Description:   即时配送 订单列表
 */
public class IntraCityItem2Fragment extends VaryViewFragment {
    public static final String ARG_PARAM1 = "param1";

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public String param1;

    public IntraCityListPresenter presenter;

    public Unbinder unbinder;

    /**
     * The position goes into the arguments Bundle rather than a field, so Android can restore it
     * when it recreates the fragment.
     */
    public static IntraCityItem2Fragment newInstance(String position) {
        IntraCityItem2Fragment fragment = new IntraCityItem2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // param1 stays null when the fragment was created without arguments.
            param1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // presenter is assigned only in init(), so this call needs init() to have run first.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intra_city_item2;
    }

    @Override
    public int getDataViewId() {
        // Points VaryViewFragment at the refresh layout, which wraps the RecyclerView that shows
        // the orders.
        return R.id.refreshLayout;
    }

    @Override
    public void init() {
        // The presenter receives this fragment and a new OrderListPresenter2, and onStart starts
        // its work.
        presenter = new IntraCityListPresenter(this, new OrderListPresenter2());
        presenter.onStart();
    }
}
