/*
 * Shows each page reply of ConductGoodsPresenter2's 代售中 request. The data view is shown first, and
 * OrderListCallback then merges the rows into the view model's list, the refresh layout and the
 * adapter.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** A page of the "代售中" goods: the first page replaces the rows, a later one adds to them. */
public class ConductGoodsListCallback extends HttpOnNextListener<ConductGoodsBean> {
    public final ConductGoodsPresenter2 presenter;

    public ConductGoodsListCallback(ConductGoodsPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConductGoodsBean result) {
        presenter.container.varyViewHelper.showDataView();
        // A pageNumber of 1 or less counts as the first page, so replies to a refresh or a search
        // (both reset it to 1) replace the rows. A null reply passes null rows.
        OrderListCallback.showRows(result == null ? null : result.getBean(), presenter.viewModel.pageNumber <= 1,
                presenter.viewModel.getGoodsList(), presenter.container.refreshLayout, ConductGoodsPresenter2.getAdapter(presenter));
    }

    @Override
    public void onError(Throwable e) {
        // super runs first, so the base listener handles the error before the error view replaces
        // the data.
        super.onError(e);
        presenter.container.varyViewHelper.showErrorView();
        OrderListCallback.showError(presenter.container.refreshLayout, ConductGoodsPresenter2.getAdapter(presenter));
    }
}
