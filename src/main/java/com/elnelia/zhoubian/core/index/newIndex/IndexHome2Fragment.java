/*
 * Home-page fragment that inflates its layout, binds its views with ButterKnife and passes itself
 * to an IconListView wrapped by an IconListPresenter. The presenter is created and started in
 * onCreateView and unbound in onDestroyView, so each new view gets a fresh presenter and unbinder.
 * onStart asks an existing presenter to notifyEmpty. A result for request 456 with code 200 stores
 * the chosen area id in shared preferences, shows the area name in the location label and calls
 * notifyDataChanged. Optional string arguments are read in onCreate from keys shared with
 * newInstance.
 */
package com.elnelia.zhoubian.core.index.newIndex;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mmin18.widget.RealtimeBlurView;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import unnamed.IconListPresenter;
import unnamed.IconListView;

public class IndexHome2Fragment extends Fragment  {
    @BindView(R.id.banner)
    public XBanner banner;
    @BindView(R.id.bottomRecycler)
    public RecyclerView bottomRecycler;
    @BindView(R.id.topRecycler)
    public RecyclerView topRecycler;
    @BindView(R.id.collapsingLayout)
    public CollapsingToolbarLayout collapsingLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.iv_search_view)
    public ImageView ivSearchView;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_index_recommend)
    public TextView tvIndexRecommend;
    @BindView(R.id.tv_index_location)
    public TextView tvIndexLocation;
    @BindView(R.id.moreBtnView)
    public TextView moreBtnView;
    @BindView(R.id.moreBtnLayout)
    public FrameLayout moreBtnLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.searchBtn)
    public FrameLayout searchBtn;
    @BindView(R.id.bluredView)
    public FrameLayout blurredView;
    @BindView(R.id.blurringView)
    public RealtimeBlurView blurringView;
    /**
     * newInstance writes these argument keys and onCreate reads them, so the two must stay in
     * step.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    /**
     * The framework recreates fragments through this no-argument constructor, so values must
     * travel in arguments instead.
     */
    public IndexHome2Fragment() {
    }

    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IndexHome2Fragment.
     */
    public static IndexHome2Fragment newInstance(String param1, String param2) {
        // Values go into the arguments bundle, which the framework keeps when it recreates the
        // fragment.
        IndexHome2Fragment fragment = new IndexHome2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built without newInstance; param1 and
        // param2 then stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d("定位 onStart");
        // The presenter is assigned in onCreateView; the null check skips the call if it has not
        // been created yet.
        if(presenter!=null){
            presenter.notifyEmpty();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 456 with result 200 and a non-null intent is handled; any other result
        // is ignored. For example, a result 200 carrying area and areaId extras updates the label
        // and the stored id.
        if (requestCode == 456 && resultCode == 200 && data != null) {
            LogUtils.d("地区修改成功，回到首页");
            String area = data.getStringExtra("area");
            String areaId = data.getStringExtra("areaId");
            // The id is persisted under "UserUseLocationId", while the area name only goes to the
            // on-screen label.
            SharedPrefsUtil.putValue(getContext(), "UserUseLocationId", areaId);
            tvIndexLocation.setText(area);
            presenter.notifyDataChanged();
        }
    }

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    public IconListPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_index_home2, container, false);
        // Binding runs first, so the fields are already set when the presenter is created and
        // started.
        unbinder = ButterKnife.bind(this,view);
        presenter = new IconListPresenter(new IconListView(this));
        presenter.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released while the views are still bound; unbinder.unbind then clears
        // the view fields.
        presenter.unbind();
        super.onDestroyView();
        unbinder.unbind();
    }

}
