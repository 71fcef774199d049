/*
 * Base activity that sets a subclass layout, binds its views with ButterKnife, and wraps the
 * subclass's data view in a VaryViewHelper with loading, empty and error views. onCreate inflates
 * the three state views, starts the loading spinner, builds the helper, shows the loading state
 * and then calls initView. A retry from the helper shows loading again and calls initData.
 * initData is not called from onCreate itself, so the first load must be started by the subclass.
 */
package com.elnelia.zhoubian.base;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.veryview.VaryViewHelper;

public abstract class BaseViewActivity extends BaseActivity {

    /**
     * Created in onCreate and null before it. The retry lambda reads this field only when clicked,
     * and by then it is assigned.
     */
    public VaryViewHelper varyViewHelper;


    public TextView emptyTextView;

    public abstract int getLayoutId();

    public abstract void initView();


    public abstract int getRefreshViewId();


    public abstract void initData();

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through the overridden setContentView, which also binds ButterKnife fields. It must
        // run before findViewById(getRefreshViewId()) below, or the data view would not be found.
        setContentView(getLayoutId());

        //空页面
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view2, null, false);
        emptyTextView = emptyView.findViewById(R.id.textView);

        //加载页面
        final View loadView = LayoutInflater.from(this).inflate(R.layout.view_activity_loading, null, false);
        // The loading image's background must be an AnimationDrawable, or the cast below throws
        // ClassCastException.
        ImageView loadImage = loadView.findViewById(R.id.loading_image);
        //获取AnimationDrawable对象
        AnimationDrawable spinner = (AnimationDrawable) loadImage.getBackground();
        //开始动画
        spinner.start();

        //错误页面

        View errorView = LayoutInflater.from(this).inflate(R.layout.view_activity_error, null, false);

        varyViewHelper = new VaryViewHelper.Builder()
                .setDataView(findViewById(getRefreshViewId()))
                .setLoadingView(loadView)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .setRefreshListener(view -> {
                    //重试
                    varyViewHelper.showLoadingView();
                    initData();
                })
                .build();
        varyViewHelper.showLoadingView();
        initView();
    }

    /**
     * The check is on the view, not the text. Before onCreate has run, this call does nothing.
     */
    public void setEmptyText(String emptyText){
        if (emptyTextView!=null){
            emptyTextView.setText(emptyText);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ButterKnife.bind(this);
    }
}
