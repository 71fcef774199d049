/*
 * Background thread that asks HmsInstanceId for a push token under a fixed app id and the "HCM"
 * scope, and saves a non-empty token in shared preferences under "huaweiRegId".
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

/**
 * 华为系统获取 id
 * */
public class HuaweiTokenThread extends Thread {

    public final SplashView owner;

    public HuaweiTokenThread(SplashView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            String appId = "YOUR_HUAWEI_APP_ID";
            String tokenScope = "HCM";
            String token = HmsInstanceId.getInstance(BaseApplication.getInstance()).getToken(appId, tokenScope);
            // Logs only whether a token came back, never the token itself.
            LogUtils.d("get token:" + (TextUtils.isEmpty(token) ? "empty" : "received"));
            // A null or empty token leaves any stored value as it was.
            if (!TextUtils.isEmpty(token)) {
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "huaweiRegId", token);
            }
        } catch (Exception e) {
            // Any failure of the request is only logged; nothing is stored then.
            LogUtils.d("getToken failed\n" + e);
        }
    }
}
