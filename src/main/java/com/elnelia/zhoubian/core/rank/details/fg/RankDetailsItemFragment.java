/*
 * Shows one ranking page: five top-rank labels, a list, and a row for the current user.
 * newInstance stores two tab strings in the fragment arguments. initView creates a presenter
 * around a RankDetailsItemView that wraps this fragment and starts it. onDestroy unbinds that
 * presenter.
 */
package com.elnelia.zhoubian.core.rank.details.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseFragment;

import unnamed.RankDetailsItemPresenter;
import unnamed.RankDetailsItemView;

@Deprecated
public class RankDetailsItemFragment extends BaseFragment {

    @BindView(R.id.tv_rank_1)
    public TextView tvRank1;
    @BindView(R.id.tv_rank_2)
    public TextView tvRank2;
    @BindView(R.id.tv_rank_3)
    public TextView tvRank3;
    @BindView(R.id.tv_rank_4)
    public TextView tvRank4;
    @BindView(R.id.tv_rank_5)
    public TextView tvRank5;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_rank_myname)
    public TextView tvRankMyname;
    @BindView(R.id.iv_rank_mylogo)
    public ImageView ivRankMylogo;
    @BindView(R.id.tv_rank_myrank)
    public TextView tvRankMyrank;
    @BindView(R.id.tv_rank_myvity)
    public TextView tvRankMyvity;
    @BindView(R.id.tv_rank_mydesc)
    public TextView tvRankMydesc;
    @BindView(R.id.ll_my)
    public LinearLayout llMy;

    public RankDetailsItemPresenter presenter;

    /**
     * Passing the values through setArguments rather than fields lets Android restore them when it
     * recreates the fragment. The keys are "tab1" and "tab2", so readers must use these exact
     * strings.
     */
    public static RankDetailsItemFragment newInstance(String tab1, String tab2) {
        RankDetailsItemFragment rankDetailsItemFragment = new RankDetailsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab1", tab1);
        bundle.putString("tab2", tab2);
        rankDetailsItemFragment.setArguments(bundle);
        return rankDetailsItemFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_details_item;
    }

    @Override
    public void initView() {
        // The presenter reaches the bound views only through the wrapper built from this fragment.
        presenter = new RankDetailsItemPresenter(new RankDetailsItemView(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so base-class teardown finishes before the presenter is
        // released.
        presenter.unbind();
    }
}
