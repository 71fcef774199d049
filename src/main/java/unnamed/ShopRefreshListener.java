/*
 * Passes refresh-layout gestures to a GroupMemberPresenter: refresh restarts at page 1 and reloads
 * the members, and load-more moves to the next page and loads it.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class ShopRefreshListener implements RefreshListener14 {

    public final GroupMemberPresenter groupMemberPresenter;

    public ShopRefreshListener(GroupMemberPresenter groupMemberPresenter) {
        this.groupMemberPresenter = groupMemberPresenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        GroupMemberPresenter.setPageNumber(groupMemberPresenter, 1);
        GroupMemberPresenter.loadMembers(groupMemberPresenter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before loading, so from page 1 the next request is for page 2.
        GroupMemberPresenter.incrementPageNumber(groupMemberPresenter);
        GroupMemberPresenter.loadMembers(groupMemberPresenter);
    }
}
