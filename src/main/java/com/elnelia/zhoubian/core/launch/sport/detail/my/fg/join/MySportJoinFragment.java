/*
 * Hosts the list of people who joined, with the work done by a JoinPresenter wrapping a
 * MySportJoinPresenter. initView creates and starts the presenter, then hands it any detail stored
 * earlier. loadDetail always stores the entity but forwards it only once the presenter exists.
 * onDestroy unbinds the presenter before the base class tears down.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseFragment;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.JoinPresenter;
import unnamed.MySportJoinPresenter;

public class MySportJoinFragment extends BaseFragment {
    public JoinPresenter presenter;
    /** The sport last handed in: one that comes before the views is handed on when they are made. */
    public ZBLaunchDetailEntity detail;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite_tenderzb;
    }

    @Override
    public void initView() {
        // A new presenter is built each time initView runs, and loadDetail forwards only after
        // this line.
        presenter = new JoinPresenter(new MySportJoinPresenter(this));
        presenter.start();
        if (detail != null) {
            presenter.loadDetail(detail);
        }
    }

    public void loadDetail(ZBLaunchDetailEntity entity) {
        detail = entity;
        if (presenter != null) {
            presenter.loadDetail(entity);
        }
    }

    @Override
    public void onDestroy() {
        // This needs initView to have run, because presenter is assigned only there.
        presenter.unbind();
        super.onDestroy();
    }
}
