/*
 * Resets the paging in MyActivityPresenter2's view model and asks that presenter to request the
 * user's activities again.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-down of the user's activities: the first page again.
 */
public class MyActivityRefreshListener implements OnRefreshListener {
    public final MyActivityPresenter2 owner;

    public MyActivityRefreshListener(MyActivityPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page goes back to 1 before the request, so the call fetches the first page.
        owner.viewModel.pageNumber = 1;
        MyActivityPresenter2.requestActivities(owner);
    }
}
