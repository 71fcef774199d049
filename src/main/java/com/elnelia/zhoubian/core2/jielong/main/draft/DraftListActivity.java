/*
 * Screen for the relay draft box. It inflates activity_jielong_draft_list, tints the status bar,
 * then hands itself to a DraftListPresenter wrapped in a JieLongDraftPresenter, which is started
 * during setup and unbound on destroy. The view fields are public so the binding class can assign
 * them.
 */
package com.elnelia.zhoubian.core2.jielong.main.draft;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.DraftListPresenter;
import unnamed.JieLongDraftPresenter;

/**
 * 说明：接龙草稿箱
 */
public class DraftListActivity extends BaseViewActivity {


    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Assigned in initView; onDestroy calls unbind on it, so initView must have run before the
     * screen is destroyed.
     */
    public JieLongDraftPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jielong_draft_list;
    }

    @Override
    public void initView() {
        // The status bar is made transparent with dark font before the presenter is created.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true).init();

        presenter = new JieLongDraftPresenter(new DraftListPresenter(this));
        presenter.start();
    }


    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }


    /**
     * Only backImg is routed to this handler, and it closes the screen.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
