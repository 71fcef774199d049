/*
 * Logs the current user into the Tencent IM UI kit in two steps. login asks the app server for a
 * signature, then the answer's listener hands it to loginTUIKit through the static loginWithSig.
 * One lazily created instance is shared.
 */
package unnamed;

import android.util.Log;

import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.login.LoginIMApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class TimLoginManager {
    public static TimLoginManager instance;

    /**
     * Static entry so ImLoginListener can reach the private loginTUIKit once a signature arrives.
     */
    public static void loginWithSig(TimLoginManager manager, String sign) {
        manager.loginTUIKit(sign);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static TimLoginManager getInstance() {
        if (instance == null) {
            instance = new TimLoginManager();
        }
        return instance;
    }

    public void login(RxAppCompatActivity context, boolean isForce) {
        /*
         * 如果不存在就是没登录，什么也不做
         */
        if (StringUtils2.isEmpty((CharSequence) UserInfo.getUserId())) return;
        Log.d("IMLogin-------------->","Status" + TIMManager.getInstance().getLoginStatus());
        // A signature is requested only when TIMManager reports login status 3 or the caller
        // forces it. Otherwise nothing is sent.
        if (TIMManager.getInstance().getLoginStatus() == 3 || isForce) {
            requestLoginSig(context);
        }
    }

    private void requestLoginSig(RxAppCompatActivity context) {
        Map<String, String> params = new HashMap<>();
        params.put("id", UserInfo.getUserId());
        params.put("type", "1");
        LoginIMApi mAPI = new LoginIMApi(new ImLoginListener(this), context, params);
        HttpManager.getInstance().doHttpDeal(mAPI);
    }

    private void loginTUIKit(String sign) {
        String userId = UserInfo.getUserId();
        // The IM id always carries the USERID prefix, added only when missing. For example, "42"
        // becomes "USERID42", while "USERID42" is kept as is.
        if (!UserInfo.getUserId().startsWith("USERID")) {
            userId = "USERID" +  userId;
        }
        TUIKit.login(userId, sign, new TimLoginCallback(this));
    }

    public void logout() {
        logoutTUIKit();
    }

    private void logoutTUIKit() {
        TUIKit.logout(new NoOpImCallback(this));
    }
}
