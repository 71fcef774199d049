/*
 * On pull-down, resets the same-city order list to page 1 and loads it again.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-down of a same-city order page: the first page again.
 */
public class IntraCityRefreshListener implements OnRefreshListener {
    public final IntraCityListPresenter owner;

    public IntraCityRefreshListener(IntraCityListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // IntraCityListResultListener treats pageNumber <= 1 as a replace, so the fresh rows take
        // the place of the old ones instead of being appended.
        owner.viewModel.pageNumber = 1;
        IntraCityListPresenter.loadOrderList(owner);
    }
}
