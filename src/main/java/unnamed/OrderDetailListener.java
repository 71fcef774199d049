/*
 * Handles the order detail response. A non-null bean switches to the data view, is stored on the
 * view model and is then bound into the screen. A null bean shows the empty view instead.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class OrderDetailListener extends HttpOnNextListener<OrderDetailBean> {
    public final OrderDetailPresenter presenter;

    public OrderDetailListener(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderDetailBean orderDetailBean) {
        if (orderDetailBean != null) {
            presenter.container.varyViewHelper.showDataView();
            presenter.viewModel.setDetail(orderDetailBean);
            OrderDetailPresenter.callBindOrderData(presenter);
        } else presenter.container.varyViewHelper.showEmptyView();
    }
}
