/*
 * Handles the user record returned after a WeChat login. The avatar URL, nickname, phone and the
 * whole user serialized by Gson are saved to shared preferences, and then the main activity is
 * opened. Each value is written under its own key through the receiver's activity.
 */
package unnamed;

import com.google.gson.Gson;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.WeChatLoginReceiver;

public class WeChatUserListener extends HttpOnNextListener<ZBUserResult> {

    public final WeChatLoginReceiver receiver;

    public WeChatUserListener(WeChatLoginReceiver weChatLoginReceiver) {
        receiver = weChatLoginReceiver;
    }

    @Override
    public void onNext(ZBUserResult userResult) {
        // A null result does nothing, so the main screen is not opened. A result without a user
        // skips the saves but still opens the main screen.
        if (userResult != null) {
            Gson gson = new Gson();
            if (userResult.getUser() != null) {
                SharedPrefsUtil.putValue(WeChatLoginReceiver.getActivity(receiver), "user_head", userResult.getUser().getAvatarUrl());
                SharedPrefsUtil.putValue(WeChatLoginReceiver.getActivity(receiver), "user_nike", userResult.getUser().getNikeName());
                SharedPrefsUtil.putValue(WeChatLoginReceiver.getActivity(receiver), "user_mobile", userResult.getUser().getPhone());
                String userJson = gson.toJson(userResult.getUser());
                // user_info keeps the full user as JSON alongside the three single fields saved
                // above.
                SharedPrefsUtil.putValue(WeChatLoginReceiver.getActivity(receiver), "user_info", userJson);
            }
            WeChatLoginReceiver.getActivity(receiver).openActivity(ZBMainActivity.class);
        }
    }
}
