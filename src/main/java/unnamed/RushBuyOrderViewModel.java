package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBRushBuyCreateOrderResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of RushBuyOrderCreateActivity (the order of a rush-buy goods): the unpaid order
 * (RushBuyOrderApi, "create") and the WeChat pay parameters (RushBuyGoodsPayApi, "pay"). The
 * screen's order button and its return from the address screens are handed to the presenter.
 */
public class RushBuyOrderViewModel extends BasePresenter2 {
    public ZBRushBuyCreateOrderResultBean.DataBean orderData;
    public ZBOrderWeiXinParamsEntity payData;

    public HttpOnNextListener<ZBRushBuyCreateOrderResultBean> orderListener = new HttpOnNextListener<ZBRushBuyCreateOrderResultBean>() {
        @Override
        public void onNext(ZBRushBuyCreateOrderResultBean o) {
            if (o != null && o.getData() != null) {
                orderData = o.getData();
                presenter.onRequestSuccess("create");
            } else {
                presenter.onRequestError();
            }
        }
    };

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> payListener = new HttpOnNextListener<ZBOrderWeiXinParamsEntity>() {
        @Override
        public void onNext(ZBOrderWeiXinParamsEntity o) {
            if (o != null) {
                payData = o;
                presenter.onRequestSuccess("pay");
            }
        }
    };

    public RushBuyOrderViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        orderData = null;
        payData = null;
    }

    public ZBRushBuyCreateOrderResultBean.DataBean getOrderData() {
        return orderData;
    }

    public ZBOrderWeiXinParamsEntity getPayData() {
        return payData;
    }

    /** The order button: pay for the order (the presenter checks the address first). */
    public void submitOrder() {
        ((RushBuyOrderCreatePresenter) presenter).submitPayment();
    }

    /** Back from the address screens with a new address: load the order again. */
    public void refreshAddress() {
        ((RushBuyOrderCreatePresenter) presenter).reload();
    }
}
