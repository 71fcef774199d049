package com.elnelia.zhoubian.core2.liuHome.act.fg;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elnelia.zhoubian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;
import unnamed.ActItemPresenter;
import unnamed.StringListPresenter;

/**
 * The coin goods' interactions (GoodsLiuActActivity). A page of the pager: a search box over a pulled list.
 */
public class ActItemFragment extends Fragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    public EditText searchEdit;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ConstraintLayout rootView;
    public ActItemPresenter presenter;

    public static ActItemFragment newInstance(String param1, String param2) {
        ActItemFragment fragment = new ActItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liu_act_item, container, false);
        ButterKnife.bind(this, view);
        presenter = new ActItemPresenter(this, new StringListPresenter());
        presenter.onStart();
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.unbind();
        super.onDestroyView();
    }
}
