/*
 * Connects a refresh layout's gestures to CreateApplyPresenter's user search: load more moves the
 * page number up and searches, and refresh sets it to 1 and searches. Both paths share the
 * presenter's page counter, so each search reads the page set just before it.
 */
package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener4 implements OnRefreshLoadMoreListener {
    public final CreateApplyPresenter owner;

    public RefreshListener4(CreateApplyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        CreateApplyPresenter.incrementPageNumber(owner);
        CreateApplyPresenter.callSearchUsers(owner);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        CreateApplyPresenter.setPageNumber(owner, 1);
        CreateApplyPresenter.callSearchUsers(owner);
    }
}
