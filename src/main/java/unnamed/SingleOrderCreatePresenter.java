package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsOrderResult;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The single-goods order screen's model (ZSingleGoodsOrderCreateActivity; presenter
 * SingleOrderCreateView): the order preview (address and goods) and the WeChat pay parameters,
 * with the replies to the preview ("order") and to paying ("pay"). The screen reaches the
 * presenter through reload (back from the address screens) and pay ("确认支付").
 */
public class SingleOrderCreatePresenter extends BasePresenter2 {

    public ZBGoodsOrderResult order;
    public ZBOrderWeiXinParamsEntity weiXinParams;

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

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> payListener = new HttpOnNextListener<ZBOrderWeiXinParamsEntity>() {
        @Override
        public void onNext(ZBOrderWeiXinParamsEntity params) {
            weiXinParams = params;
            presenter.onRequestSuccess("pay");
        }
    };

    public SingleOrderCreatePresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        order = null;
        weiXinParams = null;
    }

    public ZBGoodsOrderResult getOrder() {
        return order;
    }

    public void reload() {
        ((SingleOrderCreateView) presenter).requestOrder();
    }

    public void pay() {
        ((SingleOrderCreateView) presenter).pay();
    }
}
