/*
 * Shows the interactions page. LiuSearchListFragment inflates the layout from getLayoutId, binds
 * the views, then calls startPresenter, which builds ActItemPresenter over a new
 * StringListPresenter and starts it. stopPresenter unbinds it when the base class destroys the
 * view.
 */
package com.elnelia.zhoubian.core2.liuHome.act.fg;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.liuHome.LiuSearchListFragment;

import unnamed.ActItemPresenter;
import unnamed.StringListPresenter;

/**
 * The coin goods' interactions (GoodsLiuActActivity). A page of the pager: a search box over a pulled list.
 */
public class ActItemFragment extends LiuSearchListFragment {
    public ConstraintLayout rootView;
    public ActItemPresenter presenter;

    public static ActItemFragment newInstance(String param1, String param2) {
        return withParams(new ActItemFragment(), param1, param2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liu_act_item;
    }

    /**
     * The base class calls this right after binding the views, so the presenter sees them filled.
     */
    @Override
    protected void startPresenter() {
        presenter = new ActItemPresenter(this, new StringListPresenter());
        presenter.onStart();
    }

    @Override
    protected void stopPresenter() {
        // Reached from the base class's onDestroyView, after onCreateView has set the presenter.
        presenter.unbind();
    }
}
