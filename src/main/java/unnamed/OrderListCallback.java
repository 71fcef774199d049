package unnamed;

import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * A page of the custom order list: the first page replaces the rows, a later one adds to them; an
 * empty page ends the load-more.
 */
public class OrderListCallback extends HttpOnNextListener<OrderListBean> {
    public final CustomOrderPresenter owner;

    public OrderListCallback(CustomOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(OrderListBean result) {
        List<OrderListBean.BeanBean> rows = result == null ? null : result.getBean();
        if (owner.viewModel.pageNumber <= 1) {
            owner.viewModel.getOrderList().clear();
        }
        if (rows != null) {
            owner.viewModel.getOrderList().addAll(rows);
        }
        owner.container.refreshLayout.finishRefresh();
        owner.adapter.notifyDataSetChanged();
        if (rows == null || rows.isEmpty()) {
            owner.adapter.loadMoreEnd();
        } else {
            owner.adapter.loadMoreComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.container.refreshLayout.finishRefresh();
        owner.adapter.loadMoreFail();
    }
}
