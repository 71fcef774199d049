/*
 * Holds the order list and the latest pay parameters for the order screens, and exposes one HTTP
 * listener per request. On success each listener stores any result and then calls
 * presenter.onRequestSuccess with a tag ("pay", "cancel", "catch", "update"), and the presenter
 * chooses what to redraw from that tag. orderList exists only between initData and releaseData;
 * outside that span both list getters return null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表的数据层：每个请求的结果存下后交给 OrderListPresenter 按标记刷新界面
 */
public class OrderViewModel extends BasePresenter2 {
    public List<ZBOrderEntity> orderList;
    public ZBOrderWeiXinParamsEntity payInfo;

    public OrderViewModel(BasePresenter p) {
        super(p);
    }

    @Override
    public void initData() {
        orderList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        orderList = null;
    }

    public List<ZBOrderEntity> getOrderList() {
        return orderList;
    }

    /**
     * Static form of getOrderList(), reading the same field, so it also returns null after
     * releaseData.
     */
    public static List<ZBOrderEntity> getOrderList(OrderViewModel vm) {
        return vm.orderList;
    }

    public ZBOrderWeiXinParamsEntity getPayInfo() {
        return payInfo;
    }

    public HttpOnNextListener orderListListener = new OrderListListener(this);

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> payListener = new HttpOnNextListener<ZBOrderWeiXinParamsEntity>() {
        @Override
        public void onNext(ZBOrderWeiXinParamsEntity o) {
            // Stored before notifying, so getPayInfo() already holds the new parameters when the
            // presenter handles "pay"; releaseData does not clear it.
            payInfo = o;
            presenter.onRequestSuccess("pay");
        }
    };

    public HttpOnNextListener<Object> cancelListener = new HttpOnNextListener<Object>() {
        @Override
        public void onNext(Object o) {
            presenter.onRequestSuccess("cancel");
        }
    };

    public HttpOnNextListener<Object> catchListener = new HttpOnNextListener<Object>() {
        @Override
        public void onNext(Object o) {
            presenter.onRequestSuccess("catch");
        }
    };

    public HttpOnNextListener<Object> commitGoodsListener = new HttpOnNextListener<Object>() {
        @Override
        public void onNext(Object o) {
            // The goods commit reports under the tag "update".
            presenter.onRequestSuccess("update");
        }
    };
}
