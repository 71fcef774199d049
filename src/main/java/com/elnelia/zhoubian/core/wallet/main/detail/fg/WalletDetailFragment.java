/*
 * Hosts one wallet-detail tab as a pull-to-refresh RecyclerView whose content is driven by a
 * presenter. The tab index travels through the fragment arguments under "index", which the
 * presenter reads later, so fragments should be built with newInstance. initView creates and
 * starts the presenter, and onDestroy unbinds it after the base class has finished its own
 * teardown.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.WalletDetailPresenter2;

public class WalletDetailFragment extends BaseViewFragment {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public WalletDetailPresenter2 presenter;

    /**
     * Any other construction leaves arguments null, and the presenter's
     * getArguments().getInt("index") call would then fail.
     */
    public static WalletDetailFragment newInstance(int index) {
        WalletDetailFragment fragment = new WalletDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail;
    }

    @Override
    public void initView() {
        // The fragment itself is handed to the inner presenter, which reaches the bound
        // refreshLayout and recyclerView directly, so the view fields must be bound before this
        // runs.
        presenter = new WalletDetailPresenter2(new WalletDetailPresenter(this));
        presenter.start();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }
}
