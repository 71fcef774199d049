/*
 * Base activity that sets the subclass layout, binds ButterKnife fields, and builds a
 * VaryViewHelper around the view with id getDataViewId, using empty, error and loading views.
 * onCreate starts the loading image's animation and shows the loading state. It calls initView
 * last, so subclasses find their bound fields and the helper ready.
 */
package com.elnelia.zhoubian.base2.varyView;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import com.elnelia.zhoubian.common.widget.veryview.VaryViewHelper;

/**
 *
 * 实现页面布局
 */
public abstract class VaryViewActivity extends BaseActivity {
    public VaryViewHelper varyViewHelper;

    public abstract int getLayoutId();

    public abstract int getDataViewId();//数据View是谁

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind and findViewById below, since both search the content
        // view it installs.
        setContentView(getLayoutId());
        //空页面
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_activity_emptyzb, null, false);
        //错误页面
        View netErrorView = LayoutInflater.from(this).inflate(R.layout.view_activity_error, null, false);
        //加载页面
        View loadingView = LayoutInflater.from(this).inflate(R.layout.view_activity_loading, null, false);
        ButterKnife.bind(this);
        // The loading image's background must be an AnimationDrawable for the cast to succeed. It
        // is started here, once.
        ImageView loadImage = loadingView.findViewById(R.id.loading_image);
        //获取AnimationDrawable对象
        AnimationDrawable spinner = (AnimationDrawable) loadImage.getBackground();
        //开始动画
        spinner.start();
        //配置
        varyViewHelper = new VaryViewHelper.Builder()
                .setDataView(findViewById(getDataViewId()))
                .setEmptyView(emptyView)
                .setErrorView(netErrorView)
                .setLoadingView(loadingView)
                .build();
        // Starts in the loading state. No retry listener is set, so subclasses change
        // state themselves.
        varyViewHelper.showLoadingView();
        initView();
    }

}
