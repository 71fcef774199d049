/*
 * On a non-null response entity, calls the static ZBForgetPwdStp01Activity.runSendCode with the
 * stored activity. A null entity is ignored and nothing reports an error.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ForgetPwdStepOneListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final ZBForgetPwdStp01Activity activity;

    public ForgetPwdStepOneListener(ZBForgetPwdStp01Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final ZBCommonRestuleEntity info) {
        if (info != null)
            ZBForgetPwdStp01Activity.runSendCode(activity);
    }

}
