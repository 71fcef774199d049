/*
 * Restarts the partner store list from its first page when the user pulls it down.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The store list pulled down: page 1 again.
 */
public class StoreListRefreshListener implements OnRefreshListener {
    public final PartnerStoreListPresenter presenter;

    public StoreListRefreshListener(PartnerStoreListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pageNumber must be 1 before the request, because StoreListResponseListener clears the
        // list only for a page of 1 or less.
        PartnerStoreListPresenter.getViewModel(presenter).pageNumber = 1;
        PartnerStoreListPresenter.refreshList(presenter);
    }
}
