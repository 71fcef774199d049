/*
 * Fragment holding the order list and the pull-to-refresh frame that ZOrderFragment_ViewBinding
 * binds. In initView it wraps itself in an OrderListPresenter inside an OrderViewModel and starts
 * it. A pending refresh runs the next time the fragment becomes visible to the user. Returning
 * from an activity with the matching request and result codes triggers that visibility check.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.common.utils.LogUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.OrderListPresenter;
import unnamed.OrderViewModel;

public class ZOrderFragment extends BaseViewFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    /**
     * Read and cleared by setUserVisibleHint once the fragment becomes visible.
     */
    public boolean pendingRefresh;
    public OrderViewModel presenter;

    /**
     * Keeping the param in the arguments bundle under "type" lets it survive the framework
     * recreating the fragment.
     */
    public static ZOrderFragment newInstance(String param) {
        ZOrderFragment fragment = new ZOrderFragment();
        Bundle args = new Bundle();
        args.putString("type", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ptrFrame is checked because this hint can arrive before the views are bound. The flag is
        // cleared, so each pending refresh fires at most once.
        if (isVisibleToUser && pendingRefresh) {
            if (ptrFrame != null)
                ptrFrame.autoRefresh(true);
            pendingRefresh = false;
        }
    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orderz;
    }

    @Override
    public void initView() {
        presenter = new OrderViewModel(new OrderListPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("fragment  onactResult");
        final int code1 = 0x00c8;
        final int code2 = 0x02fe;
        // Only this request and result pair repeats the visibility check, which refreshes only
        // when pendingRefresh is set.
        if (requestCode == code1 && resultCode == code2) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
