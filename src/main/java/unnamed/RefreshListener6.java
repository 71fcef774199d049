/*
 * Pull-to-refresh handler for ActivityHomeListPresenter. It sets the presenter's shared page
 * number back to 1 and then calls the presenter's static reloadList with that presenter.
 */
package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener6 implements OnRefreshListener {

    public final ActivityHomeListPresenter owner;

    public RefreshListener6(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        owner.viewModel.pageNumber = 1;
        ActivityHomeListPresenter.reloadList(owner);
    }
}
