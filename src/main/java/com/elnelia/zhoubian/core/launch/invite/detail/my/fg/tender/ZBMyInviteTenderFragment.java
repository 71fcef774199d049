package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseFragment;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.InviteChatPresenter;
import unnamed.InviteTenderPresenter;

/**
 * 这是 应征的 Fg
 */
public class ZBMyInviteTenderFragment extends BaseFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public InviteChatPresenter presenter;
    /** The invite last handed in: one that comes before the views is handed on when they are made. */
    public ZBLaunchDetailEntity detail;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite_tenderzb;
    }

    @Override
    public void initView() {
        // The presenter is made and started here, so onDestroy needs initView to have run first.
        presenter = new InviteChatPresenter(new InviteTenderPresenter(this));
        presenter.start();
        if (detail != null) {
            showDetail(detail);
        }
    }

    // 详情显示回调
    public void showDetail(ZBLaunchDetailEntity detailEntity) {
        detail = detailEntity;
        if (presenter != null) {
            presenter.setLaunchDetail(detailEntity);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the fragment's own teardown.
        presenter.unbind();
        super.onDestroy();
    }
}
