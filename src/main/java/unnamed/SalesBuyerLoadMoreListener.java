package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 注释 : 我的客户 load more: the next page while there is one, else the list's end.
 **/
public class SalesBuyerLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SalesBuyerPresenter presenter;

    public SalesBuyerLoadMoreListener(SalesBuyerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (SalesBuyerPresenter.getViewModel(presenter).hasMore) {
            SalesBuyerPresenter.getViewModel(presenter).page++;
            SalesBuyerPresenter.loadData(presenter);
        } else {
            SalesBuyerPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
