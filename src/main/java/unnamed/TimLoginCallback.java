package unnamed;

import android.util.Log;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Result of the IM log-in that TimLoginManager starts once the signature came: logged only.
 */
public class TimLoginCallback implements IUIKitCallBack {
    public final TimLoginManager manager;

    public TimLoginCallback(TimLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object data) {
        Log.d("IMLogin-------------->", "login success");
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        Log.d("IMLogin-------------->", "login failed " + errCode + " " + errMsg);
    }
}
