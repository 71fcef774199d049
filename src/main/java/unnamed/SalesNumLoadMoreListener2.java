package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumPresenter;

/**
 * The partner sales list asks for its next page while the server said that more follow.
 */
public class SalesNumLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SalesNumPresenter presenter;

    public SalesNumLoadMoreListener2(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (SalesNumPresenter.getModel(presenter).hasMore) {
            SalesNumPresenter.getModel(presenter).pageNumber++;
            SalesNumPresenter.reloadData(presenter);
        } else {
            SalesNumPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
