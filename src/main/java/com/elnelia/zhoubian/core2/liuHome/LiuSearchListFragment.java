package com.elnelia.zhoubian.core2.liuHome;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;

/**
 * A page of the coin goods' pagers (interactions, wants, record): a search box over a pulled list, inflated from the
 * page's layout and bound by its ViewBinding; the page's presenter starts once the views are bound.
 */
public abstract class LiuSearchListFragment extends Fragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    public EditText searchEdit;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    protected static <T extends LiuSearchListFragment> T withParams(T fragment, String param1, String param2) {
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract int getLayoutId();

    /** Builds and starts the page's presenter; the views are bound. */
    protected void startPresenter() {
    }

    protected void stopPresenter() {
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
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        startPresenter();
        return view;
    }

    @Override
    public void onDestroyView() {
        stopPresenter();
        super.onDestroyView();
    }
}
