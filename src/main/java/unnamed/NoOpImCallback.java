/*
 * Satisfies IUIKitCallBack with handlers that drop every result: success data, error module, code
 * and message are all discarded.
 */
package unnamed;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * IM 回调空实现。
 */
public class NoOpImCallback implements IUIKitCallBack {

    public final TimLoginManager timLoginManager;

    public NoOpImCallback(TimLoginManager manager) {
        this.timLoginManager = manager;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
