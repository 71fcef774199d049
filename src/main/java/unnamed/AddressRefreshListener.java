/*
 * Each bindPresenter call resets the activity's page number to 1 and requests the list again, so
 * paging restarts from the first page.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class AddressRefreshListener implements PresenterBinder {

    public final ActivityListPresenter2 activityListPresenter2;

    public AddressRefreshListener(ActivityListPresenter2 activityListPresenter2) {
        this.activityListPresenter2 = activityListPresenter2;
    }


    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        activityListPresenter2.activity.pageNumber = 1;
        activityListPresenter2.requestList();
    }
}
