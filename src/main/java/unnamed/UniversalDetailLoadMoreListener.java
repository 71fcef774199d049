/*
 * Load-more handler for the detail list. While the view model reports hasMore, it advances
 * pageNumber and reloads; otherwise it tells the adapter that loading has ended.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;

public class UniversalDetailLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final UniversalDetailPresenter presenter;

    public UniversalDetailLoadMoreListener(UniversalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (UniversalDetailPresenter.getViewModel(presenter).hasMore) {
            // The page is bumped before reloadData so the request asks for the next page, e.g.
            // from 2 to 3.
            UniversalDetailPresenter.getViewModel(presenter).pageNumber = UniversalDetailPresenter.getViewModel(presenter).pageNumber + 1;
            UniversalDetailPresenter.reloadData(presenter);
        } else {
            UniversalDetailPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
