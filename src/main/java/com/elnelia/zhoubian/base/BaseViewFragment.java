/*
 * Fragment counterpart of BaseViewActivity. onCreateView inflates the subclass layout unattached,
 * binds it with ButterKnife, and builds a VaryViewHelper around the view whose id getRefreshViewId
 * returns, with loading, empty and error views. The helper starts in the loading state before
 * initView runs. Its retry listener shows loading again and calls initListener. The Unbinder kept
 * from binding is released in onDestroy, and two navigateTo helpers start activities from the
 * fragment's context.
 */
package com.elnelia.zhoubian.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.veryview.VaryViewHelper;

public abstract class BaseViewFragment extends Fragment {


    public VaryViewHelper varyViewHelper;

    public TextView emptyTextView;

    /**
     * Set in onCreateView. onDestroy calls unbind on it, so it assumes onCreateView has run.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract int getRefreshViewId();

    public abstract void initView();

    public abstract void initListener();//设置失败后的监听

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        View view = inflater.inflate(getLayoutId(), container, false);

        View emptyView=LayoutInflater.from(getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
        emptyTextView=emptyView.findViewById(R.id.ijt_empty_view);

        View loadView=LayoutInflater.from(getContext()).inflate(R.layout.view_activity_loading, null, false);
        View errorView=inflater.inflate(R.layout.view_activity_error,null,false);

        // The background must be an AnimationDrawable for the cast to succeed. The spinner is
        // started once here, before the helper shows the loading view.
        ImageView loadImage = loadView.findViewById(R.id.loading_image);
        //获取AnimationDrawable对象
        AnimationDrawable spinner =  (AnimationDrawable)loadImage.getBackground();
        //开始动画
        spinner.start();

        unbinder = ButterKnife.bind(this, view);

        varyViewHelper = new VaryViewHelper.Builder()
                .setDataView(view.findViewById(getRefreshViewId()))
                .setLoadingView(loadView)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .setRefreshListener(view1 -> {
                    //重试
                    varyViewHelper.showLoadingView();
                    initListener();
                })
                .build();
        varyViewHelper.showLoadingView();
        initView();
        return view;
    }

    /**
     * 打开 Activity 无传参
     * @param clz
     *            要跳转到的 Activity
     */
    public void navigateTo(Class<?> clz){
        Intent intent =new Intent(getContext(),clz);
        startActivity(intent);
    }

    /**
     * 打开 Activity 传参
     * @param clz
     *           要跳转到的 Activity
     * @param bundle
     *              Bundle对象
     */
    public void navigateTo(Class<?> clz, Bundle bundle){
        Intent intent =new Intent(getContext(),clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    public void setEmptyText(String text){
        // A null text is ignored and the current label is kept. emptyTextView is only assigned in
        // onCreateView, so calls must come after it.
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
