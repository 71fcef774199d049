package unnamed;

import com.elnelia.zhoubian.bean.FixOrderBean;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the order confirmation (FixOrderDetailActivity, presenter FixOrderDetailPresenter):
 * the prepayment details (stores and goods, totals, address), the chosen address and the pay
 * parameters of the created order ("details", "pay").
 */
public class FixOrderPresenter extends BasePresenter2 {
    public FixOrderBean order;
    public List<FixOrderBean.GoodsListBean> goodsList;
    /** Address chosen on the address screens; empty: the one the details name. */
    public String addressId;
    public WechatPayEntity payEntity;

    public HttpOnNextListener<FixOrderBean> detailListener = new HttpOnNextListener<FixOrderBean>() {
        @Override
        public void onNext(FixOrderBean result) {
            if (result == null) {
                presenter.onRequestError();
                return;
            }
            order = result;
            goodsList.clear();
            if (result.getGoodsList() != null) {
                goodsList.addAll(result.getGoodsList());
            }
            presenter.onRequestSuccess("details");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public HttpOnNextListener<WechatPayEntity> payListener = new HttpOnNextListener<WechatPayEntity>() {
        @Override
        public void onNext(WechatPayEntity result) {
            if (result != null) {
                payEntity = result;
                presenter.onRequestSuccess("pay");
            }
        }
    };

    public static FixOrderDetailActivity getContext(FixOrderPresenter owner) {
        return ((FixOrderDetailPresenter) owner.presenter).activity;
    }

    public static FixOrderDetailActivity getActivity(FixOrderPresenter owner) {
        return ((FixOrderDetailPresenter) owner.presenter).activity;
    }

    public FixOrderPresenter(FixOrderDetailPresenter presenter) {
        super(presenter);
    }

    /** An address came back from the address screens: the details are asked again with it. */
    public void updateAddress(String addressId) {
        this.addressId = addressId;
        ((FixOrderDetailPresenter) presenter).requestDetails();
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
