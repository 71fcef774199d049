/*
 * Hosts the intra-city order screen's MagicIndicator and ViewPager. onCreateView inflates the
 * layout, binds the views with ButterKnife, and creates and starts an IntraCityOrderPresenter with
 * an EmptyStatePresenter. The view bindings end in onDestroyView, while the presenter lasts until
 * onDestroy.
 */
package com.elnelia.zhoubian.core2.order2.intraCity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.EmptyStatePresenter;
import unnamed.IntraCityOrderPresenter;

public class IntraCity2Fragment extends BaseFragment {
    public Unbinder unbinder;

    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public IntraCityOrderPresenter presenter;

    public IntraCity2Fragment() {
    }
    public static IntraCity2Fragment newInstance() {
        return new IntraCity2Fragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_same_city2, container, false);
        unbinder = ButterKnife.bind(this, view);
        // onCreateView can run again on the same instance when its view is rebuilt, so any earlier
        // presenter is unbound before the new one replaces it.
        if (presenter != null) {
            presenter.unbind();
        }
        presenter=new IntraCityOrderPresenter(this,new EmptyStatePresenter());
        presenter.onStart();
        return view;
    }
    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binder here nulls the bound view fields once the view hierarchy is gone,
        // while the presenter stays alive until onDestroy.
        unbinder.unbind();
    }
}
