package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsOrderResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The order confirmation of a goods paid in 流币 (ZBGoodsOrderCreateActivity; presenter
 * GoodsOrderCreateView): the order preview (address, goods, the buyer's balance) and the replies
 * to the preview ("order") and to paying ("pay"). The screen's buttons reach the presenter through
 * submitOrder and reloadAddress.
 */
public class GoodsOrderCreatePresenter extends BasePresenter2 {

    public ZBGoodsOrderResult order;

    public HttpOnNextListener<ZBGoodsOrderResult> orderListener = new HttpOnNextListener<ZBGoodsOrderResult>() {
        @Override
        public void onNext(ZBGoodsOrderResult result) {
            if (result == null) {
                presenter.onRequestError();
                return;
            }
            order = result;
            presenter.onRequestSuccess("order");
        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> payListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                presenter.onRequestSuccess("pay");
            }
        }
    };

    public GoodsOrderCreatePresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        order = null;
    }

    public ZBGoodsOrderResult getOrder() {
        return order;
    }

    /** "确认支付" on the screen. */
    public void submitOrder() {
        ((GoodsOrderCreateView) presenter).submitOrder();
    }

    /** Back from the address screens with an address chosen or made. */
    public void reloadAddress() {
        ((GoodsOrderCreateView) presenter).requestOrder();
    }
}
