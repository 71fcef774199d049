/*
 * Shows a store's goods list in a fragment whose layout holds a recycler view inside a
 * SmartRefreshLayout. A factory packs an id and a type into the argument bundle. During view setup
 * the fragment creates and starts a StoreListPresenter wrapping a StoreGoodsItemPresenter for this
 * fragment, and unbinds it when the fragment is destroyed.
 */
package com.elnelia.zhoubian.core.store.fg.goods;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import unnamed.StoreGoodsItemPresenter;
import unnamed.StoreListPresenter;

public class ZStoreGoodsItemFragment extends BaseViewFragment {


    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;

    public StoreListPresenter presenter;

    /**
     * Use this factory rather than the constructor, so the id and type travel in the arguments
     * bundle under the keys id and type and are restored if the fragment is recreated.
     */
    public static ZStoreGoodsItemFragment newInstance(String id, String type) {
        ZStoreGoodsItemFragment fragment = new ZStoreGoodsItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the same id that ptrFrame is bound to.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_goodsz;
    }

    @Override
    public void initView() {
        presenter = new StoreListPresenter(new StoreGoodsItemPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {

    }

    /**
     * presenter is only set in initView, so view setup must have run before the fragment is
     * destroyed or this call hits a null presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }


}
