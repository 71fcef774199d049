/*
 * One page of the relay main list, built through newInstance with a type and a time, and backed by
 * a JieLongMainPresenter wrapped in a JieLongMainListPresenter. The presenter is created and
 * started in initView, refresh forwards to it, and onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core2.jielong.main.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.JieLongMainListPresenter;
import unnamed.JieLongMainPresenter;

/**
 * 说明：接龙
 */
public class JieLongMainItemFragment extends BaseViewFragment {


    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    public JieLongMainListPresenter presenter;
    /**
     * Set directly by newInstance rather than through the arguments Bundle, where the type goes.
     */
    public String time;

    public static final String TYPE = "type";

    public static JieLongMainItemFragment newInstance(int type, String time) {
        JieLongMainItemFragment fragment = new JieLongMainItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        fragment.time = time;
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        // The SmartRefreshLayout, not the list, is reported as the refresh view.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jielong_itemz;
    }

    @Override
    public void initView() {

        presenter = new JieLongMainListPresenter(new JieLongMainPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {

    }

    public void refresh() {
        // refresh can be called before initView has created the presenter; such a call does
        // nothing.
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
