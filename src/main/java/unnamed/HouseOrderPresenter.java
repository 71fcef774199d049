package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBHouseOrderResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 闲屋下单的数据层：下单预览（物品与收货地址）和确认结果存下后，交给 HouseOrderView 按标记刷新界面
 */
public class HouseOrderPresenter extends BasePresenter2 {
    public ZBHouseOrderResult orderResult;
    public ZBCommonRestuleEntity confirmResult;

    public HouseOrderPresenter(BasePresenter p) {
        super(p);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        orderResult = null;
        confirmResult = null;
    }

    public ZBHouseOrderResult getOrderResult() {
        return orderResult;
    }

    public ZBCommonRestuleEntity getConfirmResult() {
        return confirmResult;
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
            super.onError(e);
            presenter.onRequestError();
        }
    };

    /** 确认下单 */
    public HttpOnNextListener<ZBCommonRestuleEntity> confirmListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {
            confirmResult = o;
            presenter.onRequestSuccess("confirm");
        }
    };
}
