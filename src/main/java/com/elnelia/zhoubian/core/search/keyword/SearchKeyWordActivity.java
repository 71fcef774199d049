/*
 * Keyword search screen. onCreate inflates and binds the layout, styles the status bar, then
 * builds and starts a SearchHotPresenter that wraps a SearchKeyWordPresenter created with this
 * activity. Clicks on back, delete and search are routed to finish, clearHistory and search on
 * that presenter. The view fields are public so that code outside the class can reach them. The
 * presenter exists from onCreate until onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core.search.keyword;

import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchHotPresenter;
import unnamed.SearchKeyWordPresenter;

public class SearchKeyWordActivity extends BaseActivity {

    @BindView(R.id.backBtn)
    public ImageView backBtn;
    @BindView(R.id.searchEditView)
    public CleanableEditView searchEditView;

    @BindView(R.id.searchBtn)
    public TextView searchBtn;
    @BindView(R.id.textView1)
    public TextView textView1;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.historyLabels)
    public LabelsView historyLabels;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.historyGroup)
    public Group historyGroup;
    @BindView(R.id.textView2)
    public TextView textView2;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.viewStub)
    public ViewStub viewStub;
    @BindView(R.id.hotGroup)
    public Group hotGroup;
    @BindView(R.id.titleVIew)
    public RelativeLayout titleVIew;

    /**
     * Set in onCreate and unbound in onDestroy; it is null before onCreate runs.
     */
    public SearchHotPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_key_word);
        // Must follow setContentView because binding looks views up in the inflated layout; until
        // it runs every view field is null.
        ButterKnife.bind(this);
        // Makes the status bar transparent with dark icons so they stay readable over a light
        // title area.
        ImmersionBar.with(this).
                transparentStatusBar().
                statusBarDarkFont(true)
                .init();
        // Built only after binding, so any view field reached through this activity is already set
        // when start runs.
        presenter = new SearchHotPresenter(new SearchKeyWordPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, while the activity is still whole.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.backBtn, R.id.iv_delete, R.id.searchBtn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.iv_delete:
                presenter.clearHistory();
                break;
            case R.id.searchBtn:
                // hideSoftInputForViews takes a list, so the single search field is wrapped in one
                // before the keyboard is hidden and the search begins.
                List<View> views = new ArrayList<>();
                views.add(searchEditView);
                hideSoftInputForViews(views);
                presenter.search();
                break;
        }
    }
}
