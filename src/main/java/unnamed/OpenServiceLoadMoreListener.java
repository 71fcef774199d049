/*
 * Drives paging of the open-service list: while the view model reports more pages it advances
 * currentPage and reloads; otherwise it tells the adapter loading has ended.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

public class OpenServiceLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final OpenServiceListPresenter presenter;

    public OpenServiceLoadMoreListener(OpenServiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (OpenServiceListPresenter.getViewModel(presenter).hasMore) {
            // Incremented before reload, so reload sees the new page number, e.g. 1 becomes 2.
            OpenServiceListPresenter.getViewModel(presenter).currentPage++;
            OpenServiceListPresenter.reload(presenter);
        } else {
            OpenServiceListPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
