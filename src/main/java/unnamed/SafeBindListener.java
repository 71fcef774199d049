package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.WeChatBindReceiver;

/**
 * Answer to the WeChat bind request sent from the account-safety screen.
 */
public class SafeBindListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final WeChatBindReceiver receiver;

    public SafeBindListener(WeChatBindReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity bean) {
        // Any non-null reply counts as a successful bind.
        if (bean != null) {
            WeChatBindReceiver.getActivity(receiver).showToast("绑定成功", 2);
        }
    }
}
