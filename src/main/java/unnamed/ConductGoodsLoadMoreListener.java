/*
 * Asks for the next 代售中 page when the list is pulled up. pageNumber is raised by one before the
 * request goes out, so after page 1 the request asks for page 2.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Pull-up on the "代售中" list: the next page. */
public class ConductGoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ConductGoodsPresenter2 presenter;

    public ConductGoodsLoadMoreListener(ConductGoodsPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.viewModel.pageNumber++;
        ConductGoodsPresenter2.requestGoods(presenter);
    }
}
