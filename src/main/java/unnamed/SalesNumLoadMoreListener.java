/*
 * Pages the sales-number list: when its view reports more data it advances pageNumber and reloads,
 * otherwise it ends the adapter's load-more.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.salesVolume.salesNum.SalesNumPresenter;

public class SalesNumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SalesNumPresenter presenter;

    public SalesNumLoadMoreListener(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (SalesNumPresenter.getView(presenter).hasMore) {
            // Advanced first so reloadData requests the following page, e.g. 2 after 1.
            SalesNumPresenter.getView(presenter).pageNumber++;
            SalesNumPresenter.reloadData(presenter);
        } else {
            SalesNumPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
