/*
 * Handles a successful HTTP reply for the activity. A non-null result first passes its code to the
 * activity and then starts the activity's countdown; a null result is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ForgetPwdStep1Listener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ZBForgetPwdStp01Activity activity;

    public ForgetPwdStep1Listener(ZBForgetPwdStp01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity o) {
        if (null != o) {
            ZBForgetPwdStp01Activity.setVerifyCode(activity, o.getCode());
            ZBForgetPwdStp01Activity.runStartCountDown(activity);
        }
    }
}
