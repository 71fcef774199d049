package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderListResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of one goods-order tab (ZBGoodsOrderItemFragment): the orders loaded so far and the
 * request listeners of the list (OrderListListener2) and of the receipt confirmation
 * (ConfirmResultListener2). The fragment's search is handed to the presenter.
 */
public class ConfirmHolder extends BasePresenter2 {
    public List<ZBOrderEntity> orders;
    public HttpOnNextListener<ZBOrderListResultEntity> listListener = new OrderListListener2(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> confirmListener = new ConfirmResultListener2(this);

    public ConfirmHolder(BasePresenter presenter) {
        super(presenter);
    }

    public static List<ZBOrderEntity> getList(ConfirmHolder holder) {
        return holder.orders;
    }

    @Override
    public void initData() {
        orders = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        orders = null;
    }

    public List<ZBOrderEntity> getOrders() {
        return orders;
    }

    /** Searches the orders by the typed order code (ZBGoodsOrderActivity's search, "all" tab). */
    public void search(String orderCode) {
        ((GoodsOrderItemPresenter) presenter).search(orderCode);
    }
}
