/*
 * Hosts a Baidu map screen with a search box, a place result list and cancel and confirm buttons,
 * and hands its behaviour to a MapSearchPresenter built in onCreate. ButterKnife fills the public
 * view fields before the presenter is created, so they are ready when the presenter receives this
 * activity. The activity itself only passes its lifecycle calls on to the map view: resume, pause,
 * save, restore and destroy.
 */
package com.elnelia.zhoubian.core2.bdmap;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.MapView;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import unnamed.MapSearchPresenter;
import unnamed.PoiInfoHolder;

/**
 * Registered with ARouter under this path, so other screens can open it by path string instead of
 * by class.
 */
@Route(path = "/run/baidu/new/map/act")
public class BdNewMapActivity extends BaseActivity {
    @BindView(R.id.mapView)
    public MapView mapView;
    @BindView(R.id.mapLayout)
    public ConstraintLayout mapLayout;
    @BindView(R.id.arrowBtn)
    public ImageView arrowBtn;
    @BindView(R.id.searchImage)
    public ImageView searchImage;
    @BindView(R.id.searchBtnLayout)
    public RelativeLayout searchBtnLayout;
    @BindView(R.id.searchEdit)
    public EditText searchEdit;
    @BindView(R.id.searchBtn)
    public TextView searchBtn;
    @BindView(R.id.searchDateLayout)
    public LinearLayout searchDateLayout;
    @BindView(R.id.addressRecycler)
    public RecyclerView addressRecycler;
    @BindView(R.id.contentView)
    public LinearLayout contentView;
    @BindView(R.id.cancel)
    public TextView cancel;
    @BindView(R.id.confirm)
    public TextView confirm;
    @BindView(R.id.titleLayout)
    public RelativeLayout titleLayout;
    public MapSearchPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baid_new_map);
        // Must follow setContentView, because the bindings look up views in the layout just
        // inflated.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Built only after binding, so every view field is already set when the presenter starts.
        presenter = new MapSearchPresenter(this, new PoiInfoHolder());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // The map view tears down first, then the superclass, and the presenter is unbound last.
        mapView.onDestroy();
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Gives the map view the bundle that onSaveInstanceState below filled; this runs only when
        // the system restores saved state.
        mapView.onCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }
}
