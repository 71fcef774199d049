/*
 * Load-more callback for the seller list. It fetches the next page while the presenter's view
 * model reports more data, and otherwise tells the adapter that loading has ended.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListPresenter;

public class SellerLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final SellerListPresenter presenter;

    public SellerLoadMoreListener(SellerListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (SellerListPresenter.getViewModel(presenter).hasMore) {
            // The page number is advanced before the request call is made, and only when hasMore
            // is true.
            SellerListPresenter.getViewModel(presenter).pageNumber++;
            SellerListPresenter.callRequestData(presenter);
        } else {
            SellerListPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
