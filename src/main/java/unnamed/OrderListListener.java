/*
 * Handles an order list page response: it sets the paging flag, replaces or extends the view
 * model's list, and tells the presenter whether the request succeeded.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderListResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 订单列表 listener
 */
public class OrderListListener extends HttpOnNextListener<ZBOrderListResultEntity> {
    public final OrderViewModel vm;

    public OrderListListener(OrderViewModel orderViewModel) {
        this.vm = orderViewModel;
    }

    @Override
    public void onNext(ZBOrderListResultEntity result) {
        if (result != null) {
            // More pages exist while totalpage - 1 exceeds the current page; e.g. 3 pages and page
            // 1 gives true, page 2 gives false.
            vm.hasMore = result.getTotalpage() - 1 > vm.page;
            // A page below 1 is the first page, so earlier entries are cleared before the new ones
            // are added.
            if (vm.page < 1) {
                OrderViewModel.getOrderList(vm).clear();
            }
            if (result.getData() != null) {
                OrderViewModel.getOrderList(vm).addAll(result.getData());
            }
            vm.presenter.onRequestSuccess("list");
        } else {
            // A null response is reported as an error, and the list is left unchanged.
            vm.presenter.onRequestError();
        }
    }
}
