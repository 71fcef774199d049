package unnamed;

import com.elnelia.zhoubian.bean.MyOrderDetailV2Bean;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of an activity order's detail (CityServiceOrderDetailActivity, presenter
 * CityOrderDetailPresenter): the order with its goods ("detail") and the pay parameters of the
 * pay order ("pay"); the screen's call and state buttons are handed to the presenter.
 */
public class CityOrderDetailModel extends BasePresenter2 {
    public MyOrderDetailV2Bean orderDetail;
    public List<ZBGoodsEntity> goodsList;
    public ZBOrderWeiXinParamsEntity payParams;

    public HttpOnNextListener<MyOrderDetailV2Bean> detailListener = new HttpOnNextListener<MyOrderDetailV2Bean>() {
        @Override
        public void onNext(MyOrderDetailV2Bean result) {
            if (result == null || result.getDetail() == null) {
                presenter.onRequestError();
                return;
            }
            orderDetail = result;
            goodsList.clear();
            if (result.getDetail().getGoodsList() != null) {
                goodsList.addAll(result.getDetail().getGoodsList());
            }
            presenter.onRequestSuccess("detail");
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

    public CityOrderDetailModel(CityOrderDetailPresenter presenter) {
        super(presenter);
    }

    public MyOrderDetailV2Bean getOrderDetail() {
        return orderDetail;
    }

    public List<ZBGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public ZBOrderWeiXinParamsEntity getPayParams() {
        return payParams;
    }

    /** The screen's call button: the store is called. */
    public void onCallClick() {
        ((CityOrderDetailPresenter) presenter).callStore();
    }

    /** The screen's state button ("申请退款"): the after-sale screen. */
    public void onStateButtonClick() {
        ((CityOrderDetailPresenter) presenter).openAfterSale();
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        goodsList.clear();
    }
}
