/*
 * Shows the map search screen. It inflates the layout, styles the status bar, binds the views and
 * starts a BaiDuMapListPresenter built around a BdSearchPresenter for this activity. The back
 * button closes the screen, and destroying the screen unbinds the presenter.
 */
package com.elnelia.zhoubian.core.bdmap.search;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.BaiDuMapListPresenter;
import unnamed.BdSearchPresenter;

public class BdSearchActivity extends BaseActivity{
    public BaiDuMapListPresenter presenter;
    @BindView(R.id.iv_mp_back)
    public ImageView ivMpBack;
    @BindView(R.id.et_mp_search)
    public EditText etMpSearch;
    @BindView(R.id.heder_view)
    public RelativeLayout hederView;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bd_search);
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        // Binding must come after setContentView so the ids resolve in the inflated layout. It
        // must also come before the presenter, which is given this activity, is built and started.
        ButterKnife.bind(this);
        presenter = new BaiDuMapListPresenter(
                new BdSearchPresenter(this)
        );
        presenter.start();
    }

    @OnClick(R.id.iv_mp_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created in onCreate, so it is set here whenever onCreate completed.
        presenter.unbind();
    }
}
