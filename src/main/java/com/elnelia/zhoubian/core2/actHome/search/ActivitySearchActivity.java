/*
 * Screen with a search field, search button and refreshable list, reached through the route
 * "/goto/activity/search/activity". onCreate sets the layout, makes the status bar transparent
 * with dark icons, binds the annotated views, and then creates and starts an
 * ActivitySearchPresenter backed by a new ActivitySearchViewModel. The presenter is unbound in
 * onDestroy, and the back button finishes the activity.
 */
package com.elnelia.zhoubian.core2.actHome.search;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.ActivitySearchViewModel;
import unnamed.ActivitySearchPresenter;

@Route(path = "/goto/activity/search/activity")
public class ActivitySearchActivity extends BaseActivity {

    public ActivitySearchPresenter presenter;
    @BindView(R.id.backBtn)
    public ImageView backBtn;
    @BindView(R.id.searchEditView)
    public CleanableEditView searchEditView;
    @BindView(R.id.searchBtn)
    public TextView searchBtn;
    @BindView(R.id.titleVIew)
    public RelativeLayout titleVIew;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
        ;
        // Binding has to follow setContentView because the views are looked up in the window's
        // decor view. It comes before the presenter is built so the fields are already set when
        // the presenter is created and started.
        ButterKnife.bind(this);
        presenter = new ActivitySearchPresenter(this, new ActivitySearchViewModel());
        presenter.onStart();
    }


    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        finish();
    }

}
