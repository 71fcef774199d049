/*
 * Fragment with a tab indicator and a pager whose whole setup happens in onCreateView: it inflates
 * the layout, binds the views, replaces any earlier presenter and starts a new one. onDestroyView
 * releases the view bindings, while onDestroy releases the presenter, so the presenter can outlive
 * one view and is swapped when the next view is built.
 */
package com.elnelia.zhoubian.core2.order2.custom;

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

import unnamed.Custom2Presenter;
import unnamed.EmptyStatePresenter;

/**
 * A simple {@link Fragment} subclass.
 */
public class Custom2Fragment extends BaseFragment {


    /**
     * Set in onCreateView and used in onDestroyView; every created view gets its own unbinder.
     */
    public Unbinder unbinder;

    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public Custom2Presenter presenter;

    public Custom2Fragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, so the fragment carries no arguments bundle.
     */
    public static Custom2Fragment newInstance() {
        Custom2Fragment fragment = new Custom2Fragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_custom2, container, false);
        unbinder = ButterKnife.bind(this, view);


        // onCreateView can run more than once for one fragment instance, for example when its view
        // is recreated after a back-stack return. The earlier presenter is unbound before it is
        // replaced; on the first call presenter is still null.
        if (presenter != null) {
            presenter.unbind();
        }
        presenter = new Custom2Presenter(this,new EmptyStatePresenter());

        presenter.onStart();

        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the presenter from the most recent onCreateView.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound fields so the fragment no longer points at the views that were just
        // destroyed.
        unbinder.unbind();
    }
}
