package com.elnelia.zhoubian.core2.actHome.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;

import unnamed.ActivityHomeListPresenter;
import unnamed.HomeBeanPresenter;

/**
 * A simple Fragment subclass.
 * Use the {@link ActivityHomeItemFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ActivityHomeItemFragment extends VaryViewFragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public ActivityHomeListPresenter presenter;

    public ActivityHomeItemFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ActivityHomeItemFragment.
     */
    public static ActivityHomeItemFragment newInstance(String param1, String param2) {
        ActivityHomeItemFragment fragment = new ActivityHomeItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null if the fragment was built with the constructor directly; param1 and
        // param2 then stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_home_item;
    }


    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public void init() {
        // The presenter exists only after init() has run.
        presenter = new ActivityHomeListPresenter(this, new HomeBeanPresenter());
        presenter.onStart();
    }


    @Override
    public void onDestroyView() {
        // Assumes init() has already set presenter; otherwise this throws a NullPointerException.
        // The presenter is unbound before the base class tears down the view.
        presenter.unbind();
        super.onDestroyView();
    }
}
