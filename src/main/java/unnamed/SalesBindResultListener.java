/*
 * Shows the server's message as a toast when a bind request reports failure.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.http.listener.ResultCallBackListener;

/**
 * 注释 : 绑定代售码失败时提示平台返回的信息
 **/
public class SalesBindResultListener implements ResultCallBackListener {
    public final SalesVolumeIndexPresenter presenter;

    public SalesBindResultListener(SalesVolumeIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResultMsg(String msg, boolean state, int pageTotal) {
        // A success, or a null or empty message, stays silent; pageTotal is not used.
        if (!state && !TextUtils.isEmpty(msg)) {
            SalesVolumeIndexPresenter.getActivity(presenter).showToast(msg);
        }
    }
}
