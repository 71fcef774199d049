/*
 * Hosts the like-collection home screen. Its layout supplies a pull-to-refresh frame, a main list,
 * and a side drawer with its own list, head image, name, count, state and back text, bound into
 * the public fields. initView wraps a LikeListPresenter built with this fragment in a
 * LikePresenter and starts it, and onDestroy unbinds that presenter. newInstance stores a type
 * string in the arguments bundle.
 */
package com.elnelia.zhoubian.core.goodlike.fg;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.LikeListPresenter;
import unnamed.LikePresenter;

/**
 * 集赞首页
 */
public class ZBLikeListFragment extends BaseViewFragment {
    /**
     * The presenter is created in initView and unbound in onDestroy, so onDestroy relies on
     * initView having run first.
     */
    public LikePresenter presenter;

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.right_draw)
    public LinearLayout rightDraw;
    @BindView(R.id.draw_layout)
    public DrawerLayout drawLayout;
    @BindView(R.id.draw_recycler_view)
    public RecyclerView drawRecyclerView;
    @BindView(R.id.draw_head)
    public ImageView drawHead;
    @BindView(R.id.draw_name)
    public TextView drawName;
    @BindView(R.id.draw_num)
    public TextView drawNum;
    @BindView(R.id.draw_state)
    public TextView drawState;
    @BindView(R.id.draw_back)
    public TextView drawBack;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @Override
    public int getRefreshViewId() {
        // This returns the same id that is bound to ptrFrame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_list;
    }

    public static ZBLikeListFragment newInstance(String param1) {
        ZBLikeListFragment fragment = new ZBLikeListFragment();
        Bundle args = new Bundle();
        // The value goes into the arguments bundle under the key "type".
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // The inner presenter receives this fragment, and start is called only after it has been
        // wrapped.
        presenter = new LikePresenter(new LikeListPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is unbound in onDestroy rather than in onDestroyView, so it outlives the
        // view.
        presenter.unbind();
    }
}
