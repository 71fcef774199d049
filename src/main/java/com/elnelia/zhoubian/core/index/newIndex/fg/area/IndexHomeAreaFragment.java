package com.elnelia.zhoubian.core.index.newIndex.fg.area;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.CategoryPresenter;
import unnamed.IndexHomeAreaPresenter;
import unnamed.NoLayoutClickListener;

/**
 * Area tab fragment. An indicator, a pager and an empty-state layout are bound from
 * fragment_index_home_area, and loading is driven by a CategoryPresenter wrapped around
 * IndexHomeAreaPresenter.
 */
public class IndexHomeAreaFragment extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    public String param1;
    public String param2;
    public Unbinder unbinder;

    public CategoryPresenter presenter;

    @BindView(R.id.magicIndicator) public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager) public ViewPager viewPager;
    @BindView(R.id.text111) public TextView text111;
    @BindView(R.id.text222) public TextView text222;
    @BindView(R.id.noLayout) public ConstraintLayout noLayout;

    public IndexHomeAreaFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IndexHomeAreaFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static IndexHomeAreaFragment newInstance(String param1, String param2) {
        IndexHomeAreaFragment fragment = new IndexHomeAreaFragment();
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

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_index_home_area, container, false);
        // Views are bound before the presenter is created and started, so they are already set by
        // the time it can reach them through this fragment.
        unbinder = ButterKnife.bind(this, view);

        if (null != presenter) {
            presenter.unbind();
        }
        presenter = new CategoryPresenter(new IndexHomeAreaPresenter(this));
        presenter.start();

        return view;
    }

    /**
     * Only the hide path checks noLayout for null. Showing after onDestroyView has cleared the
     * bindings throws. Each show sets a new click listener on text222.
     */
    public void showNoLayout(boolean isShow) {
        if (isShow) {
            noLayout.setVisibility(View.VISIBLE);
            text222.setOnClickListener(new NoLayoutClickListener(this));
        } else {
            if (null != noLayout)
                noLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter outlives the views: it is released here, after onDestroyView has already
     * unbound them.
     */
    @Override public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields, so anything that later reaches showNoLayout(true)
        // must run before this point.
        unbinder.unbind();

    }

    /**
     * Does nothing until onCreateView has created the presenter.
     */
    public void refreshData() {
        if (null != presenter) {
            presenter.refreshCategories();
        }
    }
}
