/*
 * Shows the launch list screen inside a fragment. The base fragment inflates the layout and
 * locates the pull-to-refresh frame through the two id getters. initView then builds a
 * LaunchViewModel that wraps a LaunchPresenter holding this fragment, and starts it. onDestroy
 * releases the view model.
 */
package com.elnelia.zhoubian.core.launch;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.LaunchViewModel;
import unnamed.LaunchPresenter;

public class ZBLaunchFragment extends BaseViewFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    public LaunchViewModel presenter;
    public static ZBLaunchFragment newInstance() {
        return new ZBLaunchFragment();
    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_launchzb;
    }

    @Override
    public void initView() {
        // The presenter receives this fragment, so the bound views must already be set before
        // start runs.
        presenter=new LaunchViewModel(new LaunchPresenter(this));
        presenter.start();

    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.ll_title)
    public void onViewClicked() {


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned only in initView, so this line relies on initView having run
        // before the fragment is destroyed.
        presenter.unbind();

    }
}
