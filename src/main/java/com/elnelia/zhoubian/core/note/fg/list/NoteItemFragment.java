/*
 * Hosts one list page inside a pull-to-refresh layout and hands list work to a NotePresenter.
 * initView creates the presenter, asks it to set up the adapter and registers on EventCenter.
 * onDestroy unbinds the presenter and unregisters. ItemPosition events are forwarded to the
 * presenter on the main thread, and setEmptyHidden shows or hides the empty-state layout.
 */
package com.elnelia.zhoubian.core.note.fg.list;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.common.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EmptyClickListener;
import unnamed.EventCenter;
import unnamed.ItemPosition;
import unnamed.NoteItemView;
import unnamed.NotePresenter;

/**********************************************************
 @ 列表的Fragment
 **********************************************************/
public class NoteItemFragment extends BaseViewFragment {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    @BindView(R.id.text111)
    public TextView text111;
    @BindView(R.id.text222)
    public TextView text222;
    @BindView(R.id.noLayout)
    public ConstraintLayout noLayout;

    public NotePresenter presenter;

    public static final String TYPE_ARG = "type";


    /**
     * Stores the type string in the arguments under TYPE_ARG, so it survives fragment re-creation.
     */
    public static NoteItemFragment newInstance(String type) {
        NoteItemFragment fragment = new NoteItemFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_ARG, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moments_itemz;
    }

    @Override
    public void initView() {
        presenter = new NotePresenter(new NoteItemView(this));
        presenter.initAdapter();//初始化适配器
        // Registration lets onEvent receive ItemPosition events. The unregister in onDestroy must
        // pair with it.
        EventCenter.getInstance().register(this);
    }

    @Override
    public void initListener() {

    }

    public void refreshList() {
        LogUtils.d("圈圈列表刷新");
        // The presenter exists only after initView, so a refresh requested earlier does nothing.
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This assumes initView has run; otherwise the presenter is null here and this call
        // throws.
        presenter.unbind();
        EventCenter.getInstance().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 在主线程接收条目变化事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemPosition event) {
        presenter.updateItem(event.position, event.number);
    }

    public void setEmptyHidden(boolean isHidden) {
        if (isHidden) {
            noLayout.setVisibility(View.GONE);
        } else {
            noLayout.setVisibility(View.VISIBLE);
            // A new EmptyClickListener replaces the previous one each time the empty layout is
            // shown.
            text222.setOnClickListener(new EmptyClickListener(this));
        }
    }
}
