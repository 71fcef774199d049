/*
 * Shows a recycler list whose content is driven by a presenter. newInstance stores two strings in
 * the fragment arguments, and getLayoutId and getRefreshViewId give the base class its resource
 * ids. initView wraps a UserIndexItemPresenter in a UserIndexPresenter3 and starts it, and
 * onDestroy unbinds that presenter before the superclass teardown.
 */
package com.elnelia.zhoubian.core.rank.user.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.UserIndexItemPresenter;
import unnamed.UserIndexPresenter3;

public class ZUserIndexItemFragment extends BaseViewFragment{

    /**
     * The two values are stored under the keys "id" and "type", so any code that reads the
     * arguments must use those keys rather than the parameter names.
     */
    public static ZUserIndexItemFragment newInstance(String id, String categoryId) {
        ZUserIndexItemFragment fragment = new ZUserIndexItemFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type",categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;

    public UserIndexPresenter3 presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.rcycler_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_index_itemz;
    }

    @Override
    public void initView() {
        // The presenter only exists once initView has run, and onDestroy calls unbind on it
        // directly, so it relies on this having happened first.
        presenter = new UserIndexPresenter3(new UserIndexItemPresenter(this));
        presenter.start();
    }
    @Override
    public void initListener() {

    }


    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
