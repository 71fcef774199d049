/*
 * Refresh and load-more handler for the group list. Load more advances the presenter's page number
 * before fetching, while refresh sets the page back to 1 and fetches the first page again.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshLoadListener2 implements RefreshListener14 {
    public final GroupListPresenter owner;

    public RefreshLoadListener2(GroupListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        GroupListPresenter.nextPageNumber(owner);
        GroupListPresenter.callFetchGroups(owner);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        GroupListPresenter.setPageNumber(owner, 1);
        GroupListPresenter.callFetchGroups(owner);
    }
}
