/*
 * Data source for the order-creation screens: HTTP listeners fill result fields and signal the
 * owning presenter, and getters hand those fields back. Flags map to listeners like this: create
 * for orderCreateV2Listener, msCreate for rushBuyListener, catch for createOrderListener, commit
 * for payListener, cancel for cancelListener, pay for weiXinParamsListener and detail for
 * orderDetailListener. The goods list exists only between initData and releaseData.
 */
package unnamed;

import com.elnelia.zhoubian.bean.MyOrderDetailV2Bean;
import com.elnelia.zhoubian.bean.OrderCreateBean;
import com.elnelia.zhoubian.bean.OrderCreateBeanV2;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBCreateOrderResult;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBRushBuyCreateOrderResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the results of several order requests. Each listener stores its payload and then hands the
 * owning presenter its request's flag (onRequestSuccess). On error the listener calls onRequestError
 * and leaves earlier values in place.
 */
public class OrderCreatePresenter extends BasePresenter2 implements OrderDataSource {
    /**
     * Holds only the data part of the rush-buy response. It is null until a msCreate success, and
     * null again if that response carries no data.
     */
    public ZBRushBuyCreateOrderResultBean.DataBean rushBuyResult;

    /**
     * Null until initData runs, so getGoods returns null before then and releaseData throws
     * NullPointerException.
     */
    public List<ZBGoodsEntity> goods;

    public OrderCreateBean orderCreateBean;

    /**
     * Set by weiXinParamsListener before the pay flag is sent.
     */
    public ZBOrderWeiXinParamsEntity weiXinParams;
    public ZBOrderEntity order;
    public ZBCreateOrderResult createOrderResult;
    /**
     * Set only by orderCreateV2Listener, under the create flag.
     */
    public OrderCreateBeanV2 orderCreateV2;
    /**
     * Set only by orderDetailListener, under the detail flag.
     */
    public MyOrderDetailV2Bean orderDetail;
    public OrderCreatePresenter(BasePresenter c) {
        super(c);
    }

    @Override
    public OrderCreateBean getOrderCreate() {
        return orderCreateBean;
    }

    @Override
    public void initData() {
        // Each call installs a new empty list, so lists returned by earlier getGoods calls no
        // longer belong to this presenter.
        goods = new ArrayList<ZBGoodsEntity>();
    }

    @Override
    public void releaseData() {
        // Empties the same list in place, so callers that got it from getGoods see it empty too.
        goods.clear();
    }

    @Override
    public List<ZBGoodsEntity> getGoods() {
        return goods;
    }

    @Override
    public ZBOrderWeiXinParamsEntity getWeixinParams() {
        return weiXinParams;
    }

    @Override
    public ZBOrderEntity getOrder() {
        return order;
    }

    @Override
    public ZBCreateOrderResult getCreateOrderResult() {
        return createOrderResult;
    }

    @Override
    public void refreshOrder() {
        // This callback and the ones below act only when the owning presenter is an
        // OrderCreateActivityContract. Otherwise they do nothing.
        if (presenter instanceof OrderCreateActivityContract) {
            ((OrderCreateActivityContract)presenter).refreshOrder();
        }
    }

    @Override
    public ZBRushBuyCreateOrderResultBean.DataBean getRushBuyResultData() {
        return rushBuyResult;
    }

    @Override
    public void onOrderFailed() {
        if (presenter instanceof OrderCreateActivityContract) {
            ((OrderCreateActivityContract)presenter).onResume();
        }
    }

    @Override
    public void onOrderSubmitted() {
        if (presenter instanceof OrderCreateActivityContract) {
            ((OrderCreateActivityContract)presenter).showComingSoonIfNeeded();
        }
    }

    @Override
    public void clearOrderData() {
        // Forwards to showComingSoonForOrder; no field of this class is cleared.
        if (presenter instanceof OrderCreateActivityContract) {
            ((OrderCreateActivityContract)presenter).showComingSoonForOrder();
        }
    }

    @Override
    public void hideLoading() {
        if (presenter instanceof OrderCreateActivityContract) {
            ((OrderCreateActivityContract)presenter).onBottomButtonClick();
        }
    }

    public HttpOnNextListener<OrderCreateBeanV2> orderCreateV2Listener = new HttpOnNextListener<OrderCreateBeanV2>() {

        @Override
        public void onNext(OrderCreateBeanV2 orderCreateBeanV2) {
            // The response replaces the previous value before the screen is told, so it reads the
            // new data.
            orderCreateV2 = orderCreateBeanV2;
            presenter.onRequestSuccess("create");
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the error handlers in the listeners below, this one and the rush-buy handler
            // do not print the stack trace.
            presenter.onRequestError();

        }
    };

    public HttpOnNextListener<ZBRushBuyCreateOrderResultBean> rushBuyListener = new HttpOnNextListener<ZBRushBuyCreateOrderResultBean>() {

        @Override
        public void onNext(ZBRushBuyCreateOrderResultBean bean) {
            // Only getData() is kept; the rest of the response is dropped.
            rushBuyResult = bean.getData();
            presenter.onRequestSuccess("msCreate");
        }

        @Override
        public void onError(Throwable e) {
            presenter.onRequestError();

        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> createOrderListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {

        @Override
        public void onNext(ZBCommonRestuleEntity tBeanEntity) {
            // The response body is not stored. The flag is the only sign of success, and the
            // same holds for the pay and cancel listeners.
            presenter.onRequestSuccess("catch");
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            presenter.onRequestError();

        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> payListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity t) {
            // Payment reports commit, while the pay flag belongs to weiXinParamsListener, so a
            // handler switching on pay reads weiXinParams.
            presenter.onRequestSuccess("commit");
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            presenter.onRequestError();
        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> cancelListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity t) {
            presenter.onRequestSuccess("cancel");
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            presenter.onRequestError();
        }
    };

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> weiXinParamsListener = new HttpOnNextListener<ZBOrderWeiXinParamsEntity>() {
        @Override
        public void onNext(ZBOrderWeiXinParamsEntity t) {
            weiXinParams = t;
            presenter.onRequestSuccess("pay");
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            presenter.onRequestError();
        }
    };
    public HttpOnNextListener<MyOrderDetailV2Bean> orderDetailListener = new HttpOnNextListener<MyOrderDetailV2Bean>() {

        @Override

        public void onNext(MyOrderDetailV2Bean myOrderDetailV2Bean) {
            // Replaces any earlier detail before the detail flag goes out, so getOrderDetail
            // returns this response inside the handler.
            orderDetail = myOrderDetailV2Bean;
            presenter.onRequestSuccess("detail");

        }

        @Override

        public void onError(Throwable e) {
            e.printStackTrace();

            presenter.onRequestError();

        }

    };

    @Override
    public MyOrderDetailV2Bean getOrderDetail() {
        return orderDetail;
    }

    @Override
    public OrderCreateBeanV2 getOrderCreateV2() {
        return orderCreateV2;
    }
}
