/*
 * Maps the two pull gestures of the friend-request list onto the presenter's page counter, then
 * reloads through the same presenter call.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Pull-to-refresh and load-more of the friend-request list: page 1 again, or the next page. */
public class ApplyListRefreshHandler implements OnRefreshLoadMoreListener {
    public final ApplyFriendPresenter presenter;

    public ApplyListRefreshHandler(ApplyFriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the load so the request fetches page 1 again.
        presenter.pageNumber = 1;
        presenter.loadFriendRequests();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the load, which reads it, so a list showing page 2 asks for page 3.
        presenter.pageNumber++;
        presenter.loadFriendRequests();
    }
}
