/*
 * Shows one activity screen: a header image in a frame, three groups of two text views and a list,
 * three more text views, all inside a NestedScrollView and bound through butterknife fields.
 * Callers create it with newInstanceWithType. BaseFragment is given the layout from getLayoutId.
 * initView builds and starts the presenter chain, handing this fragment to MyActivityPresenter.
 */
package com.elnelia.zhoubian.core.myact.fg;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseFragment;

import unnamed.GoodsListPresenter;
import unnamed.MyActivityPresenter;

public class ZActivityItemFragment extends BaseFragment {
    @BindView(R.id.iv_act_img)
    public ImageView ivActImg;
    @BindView(R.id.tv_act_titile01)
    public TextView tvActTitile01;
    @BindView(R.id.tv_act_titlenum01)
    public TextView tvActTitlenum01;
    @BindView(R.id.recycler_view01)
    public RecyclerView recyclerView01;
    @BindView(R.id.tv_act_titile02)
    public TextView tvActTitile02;
    @BindView(R.id.tv_act_titlenum02)
    public TextView tvActTitlenum02;
    @BindView(R.id.recycler_view02)
    public RecyclerView recyclerView02;
    @BindView(R.id.tv_act_titile03)
    public TextView tvActTitile03;
    @BindView(R.id.tv_act_titlenum03)
    public TextView tvActTitlenum03;
    @BindView(R.id.recycler_view03)
    public RecyclerView recyclerView03;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_act_none1)
    public TextView tvActNone1;
    @BindView(R.id.tv_act_none2)
    public TextView tvActNone2;
    @BindView(R.id.tv_act_none3)
    public TextView tvActNone3;
    @BindView(R.id.rl_act_img)
    public FrameLayout rlActImg;


    /**
     * The value is stored in the argument Bundle under the key "type"; nothing in this class reads
     * it back.
     */
    public static ZActivityItemFragment newInstanceWithType(String type) {
        Bundle args = new Bundle();

        args.putString("type", type);

        ZActivityItemFragment fragment = new ZActivityItemFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_itemz;
    }


    @Override
    public void initView() {
        // MyActivityPresenter receives this fragment and is wrapped by GoodsListPresenter. Only
        // the wrapper is started. It lives in a local, so the fragment keeps no reference to
        // either presenter after initView returns.
        GoodsListPresenter viewModel = new GoodsListPresenter(new MyActivityPresenter(this));
        viewModel.start();


    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
