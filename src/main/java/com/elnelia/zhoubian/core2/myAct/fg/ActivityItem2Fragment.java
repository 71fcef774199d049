/*
 * Fragment showing a list in a RecyclerView with a SmartRefreshLayout, built on VaryViewFragment
 * through the overridden hooks getLayoutId, getDataViewId and init. newInstance stores one string
 * argument, and onCreate reads it back into paramValue. init creates the list presenter with its
 * model and starts it, and onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core2.myAct.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;

import unnamed.ActivityItem2Model;
import unnamed.ActivityListPresenter2;

public class ActivityItem2Fragment extends VaryViewFragment {

    /**
     * This key is used both by newInstance to write the argument and by onCreate to read it.
     */
    public static final String ARG_PARAM1 = "param1";
    /**
     * Stays null when the fragment has no arguments or the key is missing, since Bundle.getString
     * returns null for an absent key.
     */
    public String paramValue;

    public Unbinder unbinder;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public ActivityListPresenter2 presenter;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ActivityItem2Fragment.
     */
    public static ActivityItem2Fragment newInstance(String param1) {
        // The value is passed through the arguments bundle rather than a constructor, so it
        // survives when the system recreates the fragment through the empty constructor.
        ActivityItem2Fragment fragment = new ActivityItem2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public ActivityItem2Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard covers fragments made with the constructor directly, which have no arguments
        // bundle.
        if (getArguments() != null) {
            paramValue = getArguments().getString(ARG_PARAM1);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_item2;
    }

    @Override
    public int getDataViewId() {
        // Returns the refresh layout's id as the data view; it is the same id bound to
        // refreshLayout.
        return R.id.refreshLayout;
    }

    @Override
    public void init() {
        presenter = new ActivityListPresenter2(this, new ActivityItem2Model());

        presenter.onStart();
    }


    @Override
    public void onDestroy() {
        // presenter is assigned only in init, and it is unbound before the superclass teardown.
        presenter.unbind();
        super.onDestroy();
    }
}
