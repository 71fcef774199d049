package unnamed;

import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Logs the end of the X5 web core set-up that BaseApplication starts.
 */
public class X5InitCallback implements QbSdk.PreInitCallback {
    public final BaseApplication application;

    public X5InitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onCoreInitFinished() {
        LogUtils.d("x5 core init finished");
    }

    @Override
    public void onViewInitFinished(boolean isX5) {
        // false means the system WebView is used instead of X5.
        LogUtils.d("x5 view init finished, x5: " + isX5);
    }
}
