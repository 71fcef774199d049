/*
 * Load-more callback for the store list: while the view model reports more pages it advances the
 * page and reloads, otherwise it ends the adapter's loading.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListPresenter;

public class PartnerStoreLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PartnerStoreListPresenter store;

    public PartnerStoreLoadMoreListener(PartnerStoreListPresenter presenter) {
        store = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (PartnerStoreListPresenter.getViewModel(store).hasMore) {
            // Incremented before refreshList so that the reload uses the next page; for example,
            // page 1 becomes 2.
            PartnerStoreListPresenter.getViewModel(store).pageNumber++;
            PartnerStoreListPresenter.refreshList(store);
        } else {
            PartnerStoreListPresenter.getAdapter(store).loadMoreEnd();
        }
    }
}
