/*
 * Moves the trade-record list to the next page when the adapter asks for more, deciding by the
 * view model's hasMore flag.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;

/**
 * 交易数据 load more: the next page while there is one, else the list's end.
 */
public class TradeRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final TradeRecordListPresenter presenter;

    public TradeRecordLoadMoreListener(TradeRecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (TradeRecordListPresenter.getViewModel(presenter).hasMore) {
            // Bumps the page before reloading, because the request reads pageNumber: page 2
            // becomes 3, then page 3 is requested.
            TradeRecordListPresenter.getViewModel(presenter).pageNumber++;
            TradeRecordListPresenter.reload(presenter);
        } else {
            // Tells the adapter the list has ended so that it stops asking.
            TradeRecordListPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
