/*
 * Hosts one page of the user's invite list inside a pull-to-refresh frame. newInstance puts the
 * page's type string into the fragment arguments. When the base class calls initView, it builds an
 * InviteListPresenter around a MyInviteView for this fragment and starts it. onDestroy unbinds
 * that presenter before the base destroy runs.
 */
package com.elnelia.zhoubian.core.launch.my.invite.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.InviteListPresenter;
import unnamed.MyInviteView;

public class ZBMyInviteItemFragment extends BaseViewFragment {
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    public InviteListPresenter presenter;
    /**
     * The type is stored under the key "type" in the arguments Bundle, which Android keeps when it
     * recreates the fragment.
     */
    public static ZBMyInviteItemFragment newInstance(String type) {
        ZBMyInviteItemFragment fragment = new ZBMyInviteItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        // This is the same view bound to ptrFrame, so the base class's refresh view and this field
        // point at one frame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite_itemzb;
    }

    @Override
    public void initView() {
        presenter = new InviteListPresenter(new MyInviteView(this));
        presenter.start();
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onDestroy() {
        // This needs initView to have run, because presenter is only assigned there.
        presenter.unbind();
        super.onDestroy();
    }
}
