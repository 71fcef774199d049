/*
 * Shows a refreshable list for one id passed in at creation: newInstance puts the id into the
 * arguments bundle, onCreate copies it into param1, and init builds a CustomOrderPresenter over a
 * new OrderListModel and starts it. The generated binding fills recyclerView and refreshLayout,
 * and getDataViewId hands refreshLayout's id to the VaryViewFragment base. The presenter lives
 * from init until onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core2.order2.custom.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;

import unnamed.CustomOrderPresenter;
import unnamed.OrderListModel;

public class CustomItem2Fragment extends VaryViewFragment {
    public static final String ARG_PARAM1 = "param1";
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public String param1;
    public CustomOrderPresenter presenter;
    /**
     * The id goes through the arguments bundle so that it is restored when the system recreates
     * the fragment through the no-argument constructor.
     */
    public static CustomItem2Fragment newInstance(String supid) {
        CustomItem2Fragment fragment = new CustomItem2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, supid);
        fragment.setArguments(args);
        return fragment;
    }
    public CustomItem2Fragment() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the constructor directly, and
        // param1 then stays null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_item2;
    }
    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }
    @Override
    public void init() {
        presenter=new CustomOrderPresenter(this,new OrderListModel());
        presenter.onStart();
    }
    @Override
    public void onDestroy() {
        // The presenter is released before the base class runs its own teardown.
        presenter.unbind();
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
