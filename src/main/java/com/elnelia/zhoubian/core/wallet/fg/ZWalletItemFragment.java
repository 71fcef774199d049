/*
 * Fragment that holds a refreshable list. newInstance stores a type string in the arguments.
 * initView creates and starts a WalletNotePresenter around a ViewsConvertFragment built from this
 * fragment, and refreshData forwards to that presenter's refreshView. The presenter is unbound in
 * onDestroy.
 */
package com.elnelia.zhoubian.core.wallet.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseFragment;

import unnamed.ViewsConvertFragment;
import unnamed.WalletNotePresenter;

public class ZWalletItemFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public WalletNotePresenter presenter;

    public static ZWalletItemFragment newInstance(String type) {
        // The type goes into the arguments bundle rather than a field, so it is kept when the
        // system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("type", type);
        ZWalletItemFragment fragment = new ZWalletItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_itemz;
    }

    @Override
    public void initView() {


        presenter = new WalletNotePresenter(new ViewsConvertFragment(this));
        presenter.start();

    }

    public void refreshData() {
        // Skips the refresh when refreshData is called before initView has created the presenter.
        if (null != presenter) {
            presenter.refreshView();
        }
    }


    @Override
    public void onDestroy() {
        // Unlike refreshData, this has no null check, so initView must have run before the
        // fragment is destroyed.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
