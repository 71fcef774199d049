package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The order detail reply (ZOrderDetaislApi): the view model keeps the order and its goods, then
 * the screen shows them ("details").
 */
public class OrderResultListener extends HttpOnNextListener<ZBOrderEntity> {
    public final OrderPaymentPresenter2 model;

    public OrderResultListener(OrderPaymentPresenter2 model) {
        this.model = model;
    }

    @Override
    public void onNext(ZBOrderEntity order) {
        if (order == null) {
            model.presenter.onRequestError();
            return;
        }
        OrderPaymentPresenter2.setOrder(model, order);
        model.presenter.onRequestSuccess("details");
    }
}
