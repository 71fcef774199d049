package com.elnelia.zhoubian.core.index.newIndex.fg.recm;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.ActivityListPresenter;
import unnamed.IndexRecomPresenter;

/**
 * The layout id and refresh-layout id are handed to BaseViewFragment. The list is driven by
 * ActivityListPresenter wrapped around IndexRecomPresenter.
 */
public class IndexHomeRecomFragment extends BaseViewFragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    public String param1;
    public String param2;
    public Unbinder unbinder;

    public ActivityListPresenter presenter;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) public SmartRefreshLayout refreshLayout;

    public IndexHomeRecomFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IndexHomeRecomFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static IndexHomeRecomFragment newInstance(String param1, String param2) {
        IndexHomeRecomFragment fragment = new IndexHomeRecomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the plain constructor was used instead of newInstance. Both
        // params then stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Must name a view inside fragment_index_home_recom: the same refreshLayout id that is bound
     * below.
     */
    @Override public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_index_home_recom;
    }

    /**
     * The presenter is created and started in initView rather than in onCreate, so it exists only
     * once this hook has run.
     */
    @Override public void initView() {
        presenter = new ActivityListPresenter(new IndexRecomPresenter(this));
        presenter.start();
    }

    @Override public void initListener() {

    }

    /**
     * The presenter is released only here. onDestroyView leaves both the presenter and the bound
     * views in place.
     */
    @Override public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

    }
}
