/*
 * Load-more for the partner store sales list. While hasMore is set, it raises pageNumber and calls
 * triggerRequest; otherwise it marks the end of the list.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumePresenter;

/**
 * 销量列表 load more: the next page while there is one, else the list's end.
 */
public class SalesVolumeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SalesVolumePresenter presenter;

    public SalesVolumeLoadMoreListener(SalesVolumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (SalesVolumePresenter.getViewModel(presenter).hasMore) {
            // Raised before the request so that the request asks for the next page, for example 2
            // becomes 3.
            SalesVolumePresenter.getViewModel(presenter).pageNumber++;
            SalesVolumePresenter.triggerRequest(presenter);
        } else {
            // Once no more pages remain, no request is sent and the adapter only shows the end of
            // the list.
            SalesVolumePresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
