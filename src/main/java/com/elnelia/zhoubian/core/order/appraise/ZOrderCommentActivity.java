/*
 * Shows the evaluation details of an order. The overrides give the base class the layout id and
 * the refresh view id. initView styles the status bar, sets the title, then hands the screen to an
 * OrderAppraisePresenter built around an OrderAppraiseView that wraps this activity. The presenter
 * is started in initView and unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.order.appraise;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.OrderAppraisePresenter;
import unnamed.OrderAppraiseView;

/**
 * 订单评论详情
 */
public class ZOrderCommentActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_comment_content)
    public TextView tvCommentContent;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.rating_bar)
    public AppCompatRatingBar ratingBar;
    @BindView(R.id.tv_appraise_state)
    public TextView tvAppraiseState;
    /**
     * Assigned in initView. onDestroy calls unbind on it without a null check, so a screen
     * destroyed before initView ran would throw there.
     */
    public OrderAppraisePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_commentz;
    }

    @Override
    public void initView() {
        // A white status bar needs dark status-bar icons so they stay readable.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        tvTitleName.setText("评价详情");
        // The view wrapper receives this activity, so the presenter works on its public bound
        // widgets through it.
        presenter = new OrderAppraisePresenter(new OrderAppraiseView(this));
        presenter.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getRefreshViewId() {
        // Points the base class at the scroll view as its refresh view.
        return R.id.scroll_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    /**
     * Only the back arrow is wired to this handler. The binding class attaches the listener to
     * iv_ttle_back.
     */
    @OnClick({R.id.iv_ttle_back})
    public void onViewClicked() {
        finish();
    }
}
