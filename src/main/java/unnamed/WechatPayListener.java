/*
 * Turns a payment-order reply into a WeChat pay request. For a non-null result it copies the
 * server's order and signing fields into a PayReq, sends it through the application's shared
 * WeChat API, and sets the order detail screen's result code to 776.
 */
package unnamed;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WechatPayListener extends HttpOnNextListener<WechatPayEntity> {
    public final OrderDetailPresenter outer;
    public WechatPayListener(OrderDetailPresenter orderDetailPresenter) {
        this.outer = orderDetailPresenter;
    }

    @Override
    public void onNext(WechatPayEntity wechatPayEntity) {
        if (wechatPayEntity != null) {
            LogUtils.e("params :" + wechatPayEntity.toString());
            PayReq payReq = new PayReq();
            // extData joins a tag, the order id and the detail's amount with '#'; for example,
            // order 42 with amount 9.9 gives "orderDetail#42#9.9".
            payReq.extData = "orderDetail#" + wechatPayEntity.getOrderId() + "#" + outer.viewModel.getDetail().getAmount();
            payReq.appId = "YOUR_WECHAT_APP_ID";
            payReq.partnerId = wechatPayEntity.getPartnerid();
            payReq.prepayId = wechatPayEntity.getPrepayid();
            payReq.nonceStr = wechatPayEntity.getNonceStr();
            payReq.timeStamp = wechatPayEntity.getTimeStamp();
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = wechatPayEntity.getPaySign();
            BaseApplication.wxApi.sendReq(payReq);
            // 设置页面返回结果
            outer.container.setResult(776);

        }

    }
}
