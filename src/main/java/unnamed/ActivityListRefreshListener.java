/*
 * Ties the tab's refresh layout to ActivityListPresenter2's list request.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-down of a tab of the user's activities: the first page again.
 */
public class ActivityListRefreshListener implements OnRefreshListener {
    public final ActivityListPresenter2 owner;

    public ActivityListRefreshListener(ActivityListPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before requesting makes this the first page, whatever page load-more had
        // reached.
        owner.viewModel.pageNumber = 1;
        ActivityListPresenter2.requestList(owner);
    }
}
