/*
 * Shows the after-sale records of one state as a refreshable list under VaryViewFragment.
 * newInstance stores the state under "param1", and the view binding fills the list and refresh
 * fields. init creates PostSaleListPresenter with a fresh PagedListModel and starts it. onDestroy
 * unbinds the presenter only when init has run.
 */
package com.elnelia.zhoubian.core2.postSale.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.PagedListModel;
import unnamed.PostSaleListPresenter;

/**
 * One tab of the after-sale management (PostSaleActivity): the records of one state ("param1": "0"
 * all, "1" pending) in a refreshable list; PostSaleListPresenter loads them.
 */
public class PostSaleFragment extends VaryViewFragment {
    public static final String ARG_PARAM1 = "param1";
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Null until init runs, hence the check in onDestroy.
     */
    public PostSaleListPresenter presenter;

    /**
     * The state string goes under ARG_PARAM1, e.g. "1" for the pending tab.
     */
    public static PostSaleFragment newInstance(String state) {
        PostSaleFragment fragment = new PostSaleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, state);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment; the state comes
     * back through the arguments.
     */
    public PostSaleFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_post_sale;
    }

    /**
     * The refresh layout, not the list inside it, is the data view the base class uses.
     */
    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public void init() {
        presenter = new PostSaleListPresenter(this, new PagedListModel());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can come without init having created the presenter.
        if (presenter != null) {
            presenter.unbind();
        }
        super.onDestroy();
    }
}
