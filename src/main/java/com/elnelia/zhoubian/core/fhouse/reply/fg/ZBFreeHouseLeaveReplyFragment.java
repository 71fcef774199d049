/*
 * Hosts a pull-to-refresh reply list. initView builds a presenter around a controller that holds
 * this fragment and starts it, and onDestroy unbinds that presenter before the base teardown runs.
 */
package com.elnelia.zhoubian.core.fhouse.reply.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ReplyListController;
import unnamed.ReplyListPresenter;

public class ZBFreeHouseLeaveReplyFragment extends BaseViewFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public ReplyListPresenter presenter;

    /**
     * Puts the type string into the fragment's arguments under the key "type", so it is kept when
     * the framework recreates the fragment.
     */
    public static ZBFreeHouseLeaveReplyFragment newInstance(String type) {
        ZBFreeHouseLeaveReplyFragment fragment = new ZBFreeHouseLeaveReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leave_replyzb;
    }

    @Override
    public void initView() {
        presenter = new ReplyListPresenter(new ReplyListController(this));
        presenter.start();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        // presenter is created in initView, so initView must have run before the fragment is
        // destroyed.
        presenter.unbind();
        super.onDestroy();
    }
}
