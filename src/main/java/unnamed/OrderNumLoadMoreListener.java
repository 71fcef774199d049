/*
 * Pages the order-number list: with more pages it bumps the view model's pageNumber and loads
 * again, otherwise it marks the adapter's load-more as ended.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;

public class OrderNumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final OrderNumPresenter presenter;

    public OrderNumLoadMoreListener(OrderNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (OrderNumPresenter.getViewModel(presenter).hasMore) {
            // Raised before loadData so the request uses the next page, e.g. 3 after 2.
            OrderNumPresenter.getViewModel(presenter).pageNumber++;
            OrderNumPresenter.loadData(presenter);
        } else {
            OrderNumPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
