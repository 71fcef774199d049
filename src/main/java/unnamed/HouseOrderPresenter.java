/*
 * Keeps the house order's preview and turns each answer into a signal for the view. A preview that
 * has its detail is stored and posted as "advance"; an empty answer or a failed request is posted
 * as an error. The confirm answer goes to PayResultListener.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBHouseOrderResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 闲屋下单的数据层：下单预览（物品与收货地址）和确认结果存下后，交给 HouseOrderView 按标记刷新界面
 */
public class HouseOrderPresenter extends BasePresenter2 {
    public ZBHouseOrderResult orderResult;
    public String id;
    public String state;
    public String houseId;

    public HouseOrderPresenter(BasePresenter p) {
        super(p);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        // Dropping the preview makes the view's error path show the error page again, and it
        // blocks confirming until a new preview arrives.
        orderResult = null;
    }

    public ZBHouseOrderResult getOrderResult() {
        return orderResult;
    }

    // 供确认下单的监听器写入结果
    public static String setId(HouseOrderPresenter presenter, String id) {
        presenter.id = id;
        return id;
    }

    public static String setState(HouseOrderPresenter presenter, String state) {
        presenter.state = state;
        return state;
    }

    public static String setHouseId(HouseOrderPresenter presenter, String houseId) {
        presenter.houseId = houseId;
        return houseId;
    }

    /** 预览：物品详情和买家的收货地址 */
    public HttpOnNextListener<ZBHouseOrderResult> orderListener = new HttpOnNextListener<ZBHouseOrderResult>() {
        @Override
        public void onNext(ZBHouseOrderResult o) {
            if (o != null && o.getDetail() != null) {
                orderResult = o;
                presenter.onRequestSuccess("advance");
            } else {
                presenter.onRequestError();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first; the presenter is then told, so the view can show its
            // error page when no preview is kept.
            super.onError(e);
            presenter.onRequestError();
        }
    };

    /** 确认下单 */
    public HttpOnNextListener<ZBCommonRestuleEntity> confirmListener = new PayResultListener(this);
}
