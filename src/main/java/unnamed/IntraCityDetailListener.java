/*
 * Handles the intra-city order detail answer. A non-null detail shows the data view, goes into the
 * view model and triggers the presenter's refresh, while a null answer shows the empty view.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityDetailActivity;
import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class IntraCityDetailListener extends HttpOnNextListener<OrderDetailBean> {
    public final OrderIntraCityPresenter presenter;

    public IntraCityDetailListener(OrderIntraCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderDetailBean entity) {
        // The detail is stored in the view model before refreshOrderDetail runs, so the refresh
        // reads the new data.
        if (entity != null) {
            presenter.container.varyViewHelper.showDataView();
            presenter.viewModel.setOrderDetail(entity);
            OrderIntraCityPresenter.refreshOrderDetail(presenter);
        } else {
            // Only null counts as empty. Any non-null detail, however sparse, takes the data path.
            presenter.container.varyViewHelper.showEmptyView();
        }
    }
}
