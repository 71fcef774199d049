/*
 * Fragment version of VaryViewActivity. onCreateView inflates the subclass layout unattached, then
 * the empty, error and loading views. It binds ButterKnife to the inflated view, builds a
 * VaryViewHelper around the view with id getDataViewId, shows the loading state and calls init
 * before returning the view. Unlike the activity, it starts no animation on the loading image.
 */
package com.elnelia.zhoubian.base2.varyView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseFragment;

import com.elnelia.zhoubian.common.widget.veryview.VaryViewHelper;

/**
 *
 * 注意,所有的数据View全是包含在 Fragment的布局中的
 */
public abstract class VaryViewFragment extends BaseFragment {

    public VaryViewHelper varyViewHelper;

    public abstract int getLayoutId();

    public abstract int getDataViewId();

    public abstract void init();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        //空页面
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
        //错误页面
        View netErrorView = LayoutInflater.from(getContext()).inflate(R.layout.view_activity_error, null, false);
        //加载页面
        View loadingView = LayoutInflater.from(getContext()).inflate(R.layout.view_activity_loading, null, false);
        // Binds before init so subclass fields are set when init runs.
        ButterKnife.bind(this,view);
        //配置
        varyViewHelper = new VaryViewHelper.Builder()
                .setDataView(view.findViewById(getDataViewId()))
                .setEmptyView(emptyView)
                .setErrorView(netErrorView)
                .setLoadingView(loadingView)
                .build();
        // Starts in the loading state, as VaryViewActivity does. init can switch it.
        varyViewHelper.showLoadingView();
        init();
        return view;

    }
}
