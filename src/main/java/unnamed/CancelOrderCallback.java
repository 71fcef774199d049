package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * After the order's state was changed (cancelled or received), the detail is requested again so
 * that the screen shows the new state and its buttons.
 */
public class CancelOrderCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final OrderDetailPresenter presenter;

    public CancelOrderCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        OrderDetailPresenter.callRequestOrderDetail(presenter);
    }
}
