/*
 * Shows one page of the user's tenders list inside the base fragment's pull-to-refresh frame.
 * initView wraps a TenderListPresenter bound to this fragment in an InviteListPresenter and starts
 * it. The error view's retry resets that same presenter, and onDestroy unbinds it before the base
 * class is torn down, so both later calls depend on the field initView sets.
 */
package com.elnelia.zhoubian.core.launch.my.tende.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.InviteListPresenter;
import unnamed.TenderListPresenter;

/**
 * One page of the user's tenders; its list type comes from the "type" argument.
 */
public class ZBMyTendeItemFragment extends BaseViewFragment {
    /**
     * Filled by view binding from the layout that getLayoutId names.
     */
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    /**
     * Set in initView; initListener and onDestroy both call into it.
     */
    public InviteListPresenter presenter;

    /**
     * The type goes into the arguments bundle under "type", so the framework keeps it when it
     * recreates the fragment.
     */
    public static ZBMyTendeItemFragment newInstance(String type) {
        ZBMyTendeItemFragment fragment = new ZBMyTendeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tells the base fragment which view is the pull-to-refresh frame.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_tende_itemzb;
    }

    @Override
    public void initView() {
        presenter = new InviteListPresenter(new TenderListPresenter(this));
        presenter.start();
    }

    /** Retry from the error view: the first page again. */
    @Override
    public void initListener() {
        presenter.reset();
    }

    @Override
    public void onDestroy() {
        // Unbinding runs before super.onDestroy, so the presenter is detached from this fragment
        // first.
        presenter.unbind();
        super.onDestroy();
    }
}
