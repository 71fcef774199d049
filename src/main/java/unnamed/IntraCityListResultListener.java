package unnamed;

import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of same-city orders: the first page replaces the rows, a later one adds to them; an empty
 * page ends the load-more.
 */
public class IntraCityListResultListener extends HttpOnNextListener<OrderListBean> {
    public final IntraCityListPresenter owner;

    public IntraCityListResultListener(IntraCityListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(OrderListBean result) {
        owner.container.varyViewHelper.showDataView();
        OrderListCallback.showPage(result, owner.viewModel.pageNumber <= 1, owner.viewModel.getOrderList(),
                owner.container.refreshLayout, owner.adapter);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        OrderListCallback.showError(owner.container.refreshLayout, owner.adapter);
    }
}
