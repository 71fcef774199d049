/*
 * Resets the order list to its first page on pull-down and asks for it again through the
 * presenter's static helpers.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The order list (OrderNumActivity) pulled down: page 1 again.
 */
public class OrderNumRefreshListener implements OnRefreshListener {
    public final OrderNumPresenter presenter;

    public OrderNumRefreshListener(OrderNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pageNumber must be 1 before loadData reads it. The reply listener clears the list only
        // when pageNumber is 1 or less, so the fresh page replaces the rows instead of being
        // added.
        OrderNumPresenter.getViewModel(presenter).pageNumber = 1;
        OrderNumPresenter.loadData(presenter);
    }
}
