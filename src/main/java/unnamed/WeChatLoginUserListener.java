/*
 * Handles the user info returned after login through the receiver. It stores the uid under
 * user_id, then sends a user without a bound phone to ZBBindMobileActivity with that uid. Any
 * other user has the full user info loaded. A null result does nothing.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.login.bind.ZBBindMobileActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.WeChatLoginReceiver;

public class WeChatLoginUserListener extends HttpOnNextListener<ZBUserInfoEntity> {

    public WeChatLoginUserListener(WeChatLoginReceiver host) {
        mHost = host;
    }

    public final WeChatLoginReceiver mHost;

    @Override
    public void onNext(ZBUserInfoEntity o) {
        if (o != null) {
            //存储user_id
            SharedPrefsUtil.putValue(WeChatLoginReceiver.getActivity(mHost), "user_id", o.getUid());
            // When isPhone is false, binding a mobile number comes first, and this branch does not
            // load the user info.
            if (!o.isPhone()) {
                Intent intent = new Intent(WeChatLoginReceiver.getActivity(mHost), ZBBindMobileActivity.class);
                intent.putExtra("uid", o.getUid());
                WeChatLoginReceiver.getActivity(mHost).startActivity(intent);
            } else {
                WeChatLoginReceiver.invokeLoadUserInfo(mHost);
            }
        }
    }
}
