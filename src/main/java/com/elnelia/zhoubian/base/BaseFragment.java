/*
 * Base fragment that inflates the layout chosen by the subclass, binds ButterKnife fields to it,
 * then calls initView so setup runs after binding. The binding is released in onDestroyView. Toast
 * and activity-launch helpers use the fragment's context.
 */
package com.elnelia.zhoubian.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnelia.zhoubian.common.utils.MyToast;

/**
 * Fragment 基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until onCreateView; onDestroyView relies on it having been set.
     */
    public Unbinder unbinder;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the container only supplies layout parameters, and the fragment
        // manager adds the view.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs before the view is returned, so initView can use bound fields but the view is not
        // yet in the hierarchy.
        initView();
        return view;
    }

    /**
     * 设置页面布局 ID
     *
     * @return 布局 ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面
     */
    public abstract void initView();

    public void openActivity(Class<?> clz) {
        // getContext is only non-null while attached, so call this between attach and detach.
        Intent intent = new Intent(getContext(), clz);
        startActivity(intent);
    }
    /**
     * Toast 工具类
     */
    public void showToast(String str) {
        if (str == null) {
            return;
        }
        MyToast.makeText(getContext(), str, 2000).show();
    }

    public void showToast(String str, int type) {
        if (str == null) {
            return;
        }
        MyToast.makeText(getContext(), str, 2000, type).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are cleared and must not be used until the next
        // onCreateView binds again.
        unbinder.unbind();
    }
}
