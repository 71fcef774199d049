/*
 * Lists the user's goods, with a search box, in a refreshable list under the VaryViewFragment
 * base. getLayoutId names the layout, and getDataViewId names the refresh layout as the view that
 * holds the data. init creates ConductGoodsPresenter2 with a new ConductGoodsViewModel and starts
 * it; onDestroy unbinds it only if init created it. ConductGoodsItem2Fragment extends this class
 * and reuses its views, constants and fields.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item1;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ConductGoodsPresenter2;
import unnamed.ConductGoodsViewModel;

/**
 * The "代售中" tab of the conduct goods screen (ConductGoodsActivity): the user's goods on
 * commission sale, with a search box, in a refreshable list; ConductGoodsPresenter2 loads them.
 */
public class ConductGoodsItem1Fragment extends VaryViewFragment {
    /**
     * Argument keys are public so the subclass's newInstance can build the same bundle.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    /**
     * The four views are filled by view binding from fragment_conduct_goods_item.
     */
    @BindView(R.id.searchEdit)
    public EditText searchEdit;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rootView)
    public LinearLayout rootView;
    /**
     * Null until init runs, hence the check in onDestroy.
     */
    public ConductGoodsPresenter2 presenter;

    /**
     * Both params are only stored in the arguments bundle; nothing in this class reads them back.
     */
    public static ConductGoodsItem1Fragment newInstance(String param1, String param2) {
        ConductGoodsItem1Fragment fragment = new ConductGoodsItem1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conduct_goods_item;
    }

    /**
     * The id given here is the refresh layout that wraps the list, not the list itself.
     */
    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public void init() {
        presenter = new ConductGoodsPresenter2(this, new ConductGoodsViewModel());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can come without init having created the presenter.
        if (presenter != null) {
            presenter.unbind();
        }
        super.onDestroy();
    }
}
