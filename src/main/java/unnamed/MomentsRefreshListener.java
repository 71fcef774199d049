/*
 * Handles the video pager's pull gestures by changing the paging state in the presenter's view
 * model and then calling MomentsVideoPresenter.refreshVideoList.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Pull on the video pager: refresh asks for the first page again, load-more for the next one. */
public class MomentsRefreshListener implements OnRefreshLoadMoreListener {
    public final MomentsVideoPresenter owner;

    public MomentsRefreshListener(MomentsVideoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 and an emptied list come first, so the answer replaces the old rows instead of
        // being added to them.
        owner.viewModel.pageNumber = 1;
        owner.viewModel.getBeanList().clear();
        MomentsVideoPresenter.refreshVideoList(owner);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, on page 3 with hasMore set, page 4 is requested; without more pages nothing
        // is requested.
        if (owner.viewModel.hasMore) {
            owner.viewModel.pageNumber++;
            MomentsVideoPresenter.refreshVideoList(owner);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
