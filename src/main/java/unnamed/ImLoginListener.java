/*
 * Handles the reply to a user signature request. A non-null reply triggers an IM login with that
 * signature on the shared login manager, and a failure is only logged.
 */
package unnamed;

import android.util.Log;

import com.elnelia.zhoubian.bean2.message.ImUserSigBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ImLoginListener extends HttpOnNextListener<ImUserSigBean> {

    public final TimLoginManager presenter;

    public ImLoginListener(TimLoginManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ImUserSigBean imUserSigBean) {

        //IM登录

        if (null != imUserSigBean) {

            Log.d("IMLogin-------------->", "userSig received");
            // Login goes through the static getInstance, not the presenter held in this listener.
            TimLoginManager.loginWithSig(TimLoginManager.getInstance(), imUserSigBean.getUserSig());
        }
    }

    @Override
    public void onError(Throwable throwable) {

        Log.d("IMLogin-------------->", "msg:" + throwable.getMessage());
    }
}
