/*
 * When the bind request returns a non-null result, shows a success toast through the receiver's
 * activity; a null result shows nothing, and the result's fields are not inspected.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.WeChatBindReceiver2;

public class WeChatBindCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final WeChatBindReceiver2 receiver;

    public WeChatBindCallback(WeChatBindReceiver2 receiver) {
        this.receiver=receiver;
    }
    @Override
    public void onNext(ZBCommonRestuleEntity bean) {
        if (bean != null) {
            WeChatBindReceiver2.getActivity(receiver).showToast("绑定成功", 2);
        }
    }
}
