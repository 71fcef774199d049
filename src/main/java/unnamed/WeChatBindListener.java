/*
 * Handles the result of binding a WeChat account. A non-null result shows a success toast on the
 * receiver's activity, then reloads user info through the receiver.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.WeChatLoginReceiver;

public class WeChatBindListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final WeChatLoginReceiver receiver;

    public WeChatBindListener(WeChatLoginReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // A null result shows no toast and skips the user info reload.
        if (zbCommonRestuleEntity != null) {
            WeChatLoginReceiver.getActivity(receiver).showToast("绑定成功", 2);
            WeChatLoginReceiver.invokeLoadUserInfo(receiver);
        }
    }
}
