/*
 * Same state-view setup as BaseViewFragment, but on top of BackHandledFragment, with getLayoutId
 * and initView redeclared abstract. The data view comes from getDataViewId, and the retry listener
 * shows loading and calls loadData. onCreateView inflates the layout and the empty, loading and
 * error views, starts the loading spinner, binds ButterKnife to the returned view and builds the
 * VaryViewHelper. It then shows the loading state and calls initView last. openActivity starts an
 * activity with no extras.
 */
package com.elnelia.zhoubian.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.veryview.VaryViewHelper;

public abstract class MainStateViewFragment extends BackHandledFragment {


    public VaryViewHelper varyViewHelper;

    public TextView emptyTextView;

    public Unbinder unbinder;

    @Override
    public abstract int getLayoutId();

    public abstract int getDataViewId();

    @Override
    public abstract void initView();

    public abstract void loadData();//设置失败后的监听

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        View emptyView=LayoutInflater.from(getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
        emptyTextView=emptyView.findViewById(R.id.ijt_empty_view);

        View loadView=LayoutInflater.from(getContext()).inflate(R.layout.view_activity_loading, null, false);
        View errorView=inflater.inflate(R.layout.view_activity_error,null,false);

        ImageView loadImage = loadView.findViewById(R.id.loading_image);
        //获取AnimationDrawable对象
        AnimationDrawable spinner =  (AnimationDrawable)loadImage.getBackground();
        //开始动画
        spinner.start();

        // Binding must come before initView so subclass fields are set. The Unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this, view);

        // The data view is looked up in this fragment's own inflated view, not the activity's, so
        // its id must be in the getLayoutId layout.
        varyViewHelper = new VaryViewHelper.Builder()
                .setDataView(view.findViewById(getDataViewId()))
                .setLoadingView(loadView)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .setRefreshListener(view1 -> {
                    //重试
                    varyViewHelper.showLoadingView();
                    loadData();
                })
                .build();
        varyViewHelper.showLoadingView();
        initView();
        return view;
    }


    @Override
    public void openActivity(Class<?> clz) {
        Intent intent =new Intent(getContext(),clz);
        startActivity(intent);
    }
    /**
     * Ignores null text and relies on onCreateView having assigned emptyTextView.
     */
    public void setEmptyText(String text){
        if (text != null) {
            emptyTextView.setText(text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
