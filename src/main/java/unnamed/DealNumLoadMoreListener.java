/*
 * Answers the adapter's load-more request for the presenter's list. While the view model still
 * reports more data, it advances the page number and loads again; otherwise it ends loading on the
 * adapter.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

public class DealNumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final DealNumPresenter presenter;

    public DealNumLoadMoreListener(DealNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (DealNumPresenter.getViewModel(presenter).hasMore) {
            // The page number is raised before the load call, so that call already sees the new
            // value, for example 1 becomes 2.
            DealNumPresenter.getViewModel(presenter).pageNumber += 1;
            DealNumPresenter.loadDataFromStatic(presenter);
        } else {
            // Marks the list as fully loaded, so the adapter stops asking for further pages.
            DealNumPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
