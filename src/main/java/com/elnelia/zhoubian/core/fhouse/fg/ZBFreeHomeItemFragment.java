/*
 * Shows one list of the home feed's idle goods inside a pull-to-refresh frame. newInstance stores
 * the type string as the "type" argument, initView builds and starts a LikeHomePresenter around a
 * FreeHomeItemPresenter that is given this fragment, and onDestroyView unbinds that presenter.
 */
package com.elnelia.zhoubian.core.fhouse.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.FreeHomeItemPresenter;
import unnamed.LikeHomePresenter;

/**
 *首页闲置房
 */

public class ZBFreeHomeItemFragment extends BaseViewFragment {

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_free_home_itemzb;
    }

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public LikeHomePresenter presenter;
    /**
     * Set only through setCallBack; it stays null until then, because this class assigns no
     * default.
     */
    public CallBack callBack;

    public static ZBFreeHomeItemFragment newInstance(String type) {
        ZBFreeHomeItemFragment fragment = new ZBFreeHomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        presenter = new LikeHomePresenter(new FreeHomeItemPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super.onDestroyView(); initView must have run first, or presenter is null
        // and this call throws.
        presenter.unbind();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onSelected(String type);
    }
}
