/*
 * Turns a prepay reply from the server into a WeChat PayReq for an intra-city order and sends it
 * through the application's shared API object. It then sets the screen's result code to 776. A
 * null reply sends nothing and leaves the result unchanged.
 */
package unnamed;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WechatPayListener2 extends HttpOnNextListener<WechatPayEntity> {
    public final OrderIntraCityPresenter presenter;

    public WechatPayListener2(OrderIntraCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WechatPayEntity wechatPayEntity) {
        if (wechatPayEntity != null) {
            LogUtils.e("params :" + wechatPayEntity.toString());
            PayReq request = new PayReq();
            // extData has the form "cityOrderDetail#<orderId>#<amount>", with the amount taken
            // from the view model's order detail; e.g. order 88 costing 12.5 gives
            // "cityOrderDetail#88#12.5".
            request.extData = "cityOrderDetail#" + wechatPayEntity.getOrderId() + "#" + presenter.viewModel.getOrderDetail().getAmount();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = wechatPayEntity.getPartnerid();
            request.prepayId = wechatPayEntity.getPrepayid();
            request.nonceStr = wechatPayEntity.getNonceStr();
            request.timeStamp = wechatPayEntity.getTimeStamp();
            // "Sign=WXPay" is the fixed package value the WeChat SDK uses for app payments; the
            // other fields are copied from the server reply.
            request.packageValue = "Sign=WXPay";
            request.sign = wechatPayEntity.getPaySign();
            BaseApplication.wxApi.sendReq(request);
            // The result code is set as soon as the request is sent, before any payment outcome
            // comes back.
            presenter.container.setResult(776);
        }
    }
}
