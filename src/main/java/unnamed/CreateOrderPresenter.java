package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the likes / bargain order (ZOrderCreateActivity, presenter OrderPaymentPresenter):
 * the goods (store) and the user's address from the order details ("create"), the pay parameters
 * of the pay order ("pay") and the answer to claiming a free item ("catch").
 */
public class CreateOrderPresenter extends BasePresenter2 {
    public ZBGoodsEntity store;
    public ZBUserInfoEntity users;
    public ZBOrderWeiXinParamsEntity payParams;

    public HttpOnNextListener createListener = new CreateOrderListener(this);

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> payOrderListener = new HttpOnNextListener<ZBOrderWeiXinParamsEntity>() {
        @Override
        public void onNext(ZBOrderWeiXinParamsEntity result) {
            if (result != null) {
                payParams = result;
                presenter.onRequestSuccess("pay");
            }
        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> catchListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                presenter.onRequestSuccess("catch");
            }
        }
    };

    public static ZBGoodsEntity setStore(CreateOrderPresenter owner, ZBGoodsEntity store) {
        owner.store = store;
        return store;
    }

    public static ZBUserInfoEntity setUsers(CreateOrderPresenter owner, ZBUserInfoEntity users) {
        owner.users = users;
        return users;
    }

    public CreateOrderPresenter(OrderPaymentPresenter presenter) {
        super(presenter);
    }

    public ZBGoodsEntity getGoodsInfo() {
        return store;
    }

    public ZBUserInfoEntity getAddressInfo() {
        return users;
    }

    public ZBOrderWeiXinParamsEntity getPayParams() {
        return payParams;
    }

    /** An address was added or chosen: the order details are loaded again. */
    public void reload() {
        ((OrderPaymentPresenter) presenter).reload();
    }

    /** The screen's pay button. */
    public void pay() {
        ((OrderPaymentPresenter) presenter).pay();
    }

    @Override
    public void initData() {
        store = null;
        users = null;
        payParams = null;
    }

    @Override
    public void releaseData() {
        store = null;
        users = null;
        payParams = null;
    }
}
