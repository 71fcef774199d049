package unnamed;

import com.elnelia.zhoubian.bean.ZBCreateOrderResult;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the group-buy order screen (ZCreateOrderGroupActivity, presenter
 * CreateOrderGroupView): the order details (goods, group, store, the user's address) and the pay
 * parameters of the created order ("create", "pay").
 */
public class CreateOrderGroupPresenter extends BasePresenter2 {
    public ZBCreateOrderResult orderResult;
    public ZBOrderWeiXinParamsEntity payParams;

    public HttpOnNextListener<ZBCreateOrderResult> createListener = new HttpOnNextListener<ZBCreateOrderResult>() {
        @Override
        public void onNext(ZBCreateOrderResult result) {
            if (result != null) {
                orderResult = result;
                presenter.onRequestSuccess("create");
            } else {
                presenter.onRequestError();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> payListener = new HttpOnNextListener<ZBOrderWeiXinParamsEntity>() {
        @Override
        public void onNext(ZBOrderWeiXinParamsEntity result) {
            if (result != null) {
                payParams = result;
                presenter.onRequestSuccess("pay");
            }
        }
    };

    public CreateOrderGroupPresenter(CreateOrderGroupView presenter) {
        super(presenter);
    }

    /** The screen's order button. */
    public void createOrder() {
        ((CreateOrderGroupView) presenter).pay();
    }

    /** An address was added or chosen: the details (with the user's address) are loaded again. */
    public void refreshAddress() {
        ((CreateOrderGroupView) presenter).loadCreateData();
    }

    @Override
    public void initData() {
        orderResult = null;
        payParams = null;
    }

    @Override
    public void releaseData() {
        orderResult = null;
        payParams = null;
    }
}
