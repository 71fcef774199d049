/*
 * When the adapter asks for more rows, moves the wallet bill presenter to the next page and loads
 * it if the view model reports more pages. Otherwise it tells the adapter loading has ended.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;

public class LoadMoreRequestListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    public final WalletBillPresenter presenter;

    public LoadMoreRequestListener2(WalletBillPresenter walletBillPresenter) {
        this.presenter=walletBillPresenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (WalletBillPresenter.getViewModel(presenter).hasMore) {
            // pageNumber is raised before loadData so the request asks for the new page: on page 2
            // it loads page 3.
            WalletBillPresenter.getViewModel(presenter).pageNumber++;
            WalletBillPresenter.loadData(presenter);
        } else {
            WalletBillPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
