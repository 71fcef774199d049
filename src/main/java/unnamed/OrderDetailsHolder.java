package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsOrderDetailsEntity;
import com.elnelia.zhoubian.bean.ZBOrderDetailsResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of ZBGoodsOrderDetailsActivity (one goods order): the order's details and the request
 * listeners of the details ("details") and of the receipt confirmation ("confirm"). The screen's
 * confirm button is handed to the presenter.
 */
public class OrderDetailsHolder extends BasePresenter2 {
    public ZBGoodsOrderDetailsEntity result;

    public HttpOnNextListener<ZBOrderDetailsResultEntity> detailsListener = new HttpOnNextListener<ZBOrderDetailsResultEntity>() {
        @Override
        public void onNext(ZBOrderDetailsResultEntity o) {
            if (o != null && o.getData() != null) {
                result = o.getData();
                presenter.onRequestSuccess("details");
            } else {
                presenter.onRequestError();
            }
        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> confirmListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {
            if (o != null) {
                presenter.onRequestSuccess("confirm");
            }
        }
    };

    public OrderDetailsHolder(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        result = null;
    }

    public ZBGoodsOrderDetailsEntity getResult() {
        return result;
    }

    /** The screen's confirm-receipt button: the presenter asks first. */
    public void onConfirm() {
        ((OrderDetailsPresenter) presenter).confirmReceive();
    }
}
