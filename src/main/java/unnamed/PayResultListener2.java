/*
 * Handles the server reply to a payment request on the person list screen. Status 0 finishes the
 * screen; any other status dismisses the input dialog and starts a WeChat payment with the
 * returned data. A null reply does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PayResultListener2 extends HttpOnNextListener<WechatPayEntity> {
    public final PersonListPresenter2 owner;

    public PayResultListener2(PersonListPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(WechatPayEntity wechatPayEntity) {
        if (wechatPayEntity != null) {
            if (wechatPayEntity.getGetStatus() == 0) {
                ((PersonListActivity) PersonListPresenter2.activityOf(owner)).finish();
            } else {
                PersonListPresenter2.getInputDialog(owner).dismiss();
                PersonListPresenter2.payWithWechat(owner, wechatPayEntity);
            }
        }
    }
}
