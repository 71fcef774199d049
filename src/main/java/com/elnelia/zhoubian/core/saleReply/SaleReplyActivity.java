/*
 * Screen for sale replies that sets its layout and names the root view as the refreshable area,
 * then hands the work to a presenter built around a view model that wraps this activity; it starts
 * the presenter in initView and unbinds it in onDestroy.
 */
package com.elnelia.zhoubian.core.saleReply;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SaleReplyPresenter;
import unnamed.SaleReplyViewModel;

public class SaleReplyActivity extends BaseViewActivity {

    public SaleReplyPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_reply;
    }

    @Override
    public void initView() {
        // The view model gets this activity and the presenter gets the view model, the reverse of
        // the rush-buy order screen's wiring.
        presenter = new SaleReplyPresenter(new SaleReplyViewModel(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base teardown, the opposite order from the rush-buy
        // order screen.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }


}
