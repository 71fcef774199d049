package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListPresenter;

/**
 * The sell amount list's load more: the next page while there is one, else the list's end.
 */
public class SellAmtLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SellAmtListPresenter presenter;

    public SellAmtLoadMoreListener(SellAmtListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (SellAmtListPresenter.getViewModel(presenter).hasMore) {
            SellAmtListPresenter.getViewModel(presenter).pageNumber++;
            SellAmtListPresenter.reload(presenter);
        } else {
            SellAmtListPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
