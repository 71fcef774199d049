/*
 * Shows one list of JieLong records inside a refreshable layout. newInstance stores a type and a
 * time in the fragment arguments. initView builds a presenter around this fragment and starts it.
 * refreshData and setTimeFilter forward to that presenter and do nothing if initView has not yet
 * run. The presenter is unbound in onDestroy.
 */
package com.elnelia.zhoubian.core2.jielong.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.JieLongPresenter;
import unnamed.JieLongRecordPresenter;

public class JieLongItemFragment extends BaseViewFragment {



    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;

    public JieLongRecordPresenter presenter;

    public static final String ARG_TYPE = "type";
    public static final String ARG_TIME = "time";
    public   String  currentTime;


    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }
    /**
     * Arguments survive re-creation of the fragment, unlike constructor parameters, so the type
     * and time are passed this way.
     */
    public static JieLongItemFragment newInstance(int type ,String time) {

        JieLongItemFragment fragment = new JieLongItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE,type);
        args.putString(ARG_TIME,time);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jielong_itemz;
    }

    @Override
    public void initView() {
        presenter =new JieLongRecordPresenter(new JieLongPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {
    }

    public void refreshData() {

        if(presenter!=null){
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

    /**
     * Passes the new time to the presenter's queryByTime; currentTime is not changed here.
     */
    public void setTimeFilter(String time) {
        if(presenter!=null){
            presenter.queryByTime(time);
        }
    }
}
