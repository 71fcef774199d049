package com.elnelia.zhoubian.core2.liuHome.want.fg;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.liuHome.LiuSearchListFragment;

import unnamed.WantItemPresenter;
import unnamed.StringListPresenter;

/**
 * The goods the user wants (GoodsLiuWantActivity). A page of the pager: a search box over a pulled list.
 */
public class WantItemFragment extends LiuSearchListFragment {
    public WantItemPresenter presenter;

    public static WantItemFragment newInstance(String param1, String param2) {
        return withParams(new WantItemFragment(), param1, param2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liu_want_item;
    }

    @Override
    protected void startPresenter() {
        presenter = new WantItemPresenter(this, new StringListPresenter());
        presenter.onStart();
    }

    @Override
    protected void stopPresenter() {
        presenter.unbind();
    }
}
