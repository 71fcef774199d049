/*
 * Handles the reply to a pay request on the group-buy detail screen. Depending on the reply
 * status, it either closes the screen or starts a WeChat payment.
 */
package unnamed;

import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PayResultListener3 extends HttpOnNextListener<WechatPayEntity> {
    public final JieLongDetailPresenter host ;

    public PayResultListener3(JieLongDetailPresenter param) {
        host = param ;
    }

    @Override
    public void onNext(WechatPayEntity entity) {
        // A null reply does nothing, and the input dialog stays open.
        if (entity != null){
            // A status of 0 finishes the activity, and no payment is started.
            if (entity.getGetStatus() == 0){
                JieLongDetailPresenter.getActivity(host).finish();
            } else {
                // The input dialog is dismissed before startWechatPay gets the reply entity.
                host.inputDialog.dismiss();
                JieLongDetailPresenter.startWechatPay(host, entity);
            }
        }
    }
}
