/*
 * Fragment for one ranking tab: newInstance packs a type and flag into its arguments, the bound
 * fields hold its views, initView builds a RankItemPresenter around a RankItemView wrapping this
 * fragment and starts it, and onDestroyView unbinds that presenter. No work happens in
 * initListener.
 */
package com.elnelia.zhoubian.core.rank.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.RankItemPresenter;
import unnamed.RankItemView;

public class ZRankMainItemFragment extends BaseViewFragment {

    @BindView(R.id.top_title)
    public TextView topTitle;
    @BindView(R.id.top_agree)
    public TextView topAgree;
    @BindView(R.id.iv_nd)
    public ImageView ivNd;
    @BindView(R.id.tv_nd_num)
    public TextView tvNdNum;
    @BindView(R.id.iv_st)
    public ImageView ivSt;
    @BindView(R.id.tv_tp_num)
    public TextView tvTpNum;
    @BindView(R.id.iv_rd)
    public ImageView ivRd;
    @BindView(R.id.tv_rd_num)
    public TextView tvRdNum;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.above)
    public LinearLayout above;
    @BindView(R.id.btm_top)
    public TextView btmTop;
    @BindView(R.id.btm_head)
    public ImageView btmHead;
    @BindView(R.id.btm_name)
    public TextView btmName;
    @BindView(R.id.btm_liu)
    public TextView btmLiu;
    @BindView(R.id.btm_text)
    public TextView btmText;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.btm_ll)
    public LinearLayout btmLL;
    public RankItemPresenter presenter;

    /**
     * Values go into the arguments Bundle rather than fields, so the system restores them when it
     * re-creates the fragment; callers should use this factory instead of the bare constructor.
     */
    public static ZRankMainItemFragment newInstance(String type, int flag) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("flag", flag);
        ZRankMainItemFragment fragment = new ZRankMainItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRefreshViewId() {
        // The same root_view is also bound to rootView, so the refresh target and that field are
        // one view.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_main_itemz;
    }

    @Override
    public void initView() {
        // Each call makes a new presenter and replaces the field; the previous one is unbound only
        // through onDestroyView.
        presenter = new RankItemPresenter(new RankItemView(this));
        presenter.start();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with initView: the presenter created there is unbound here when the fragment's
        // view is torn down.
        presenter.unbind();
    }
}
