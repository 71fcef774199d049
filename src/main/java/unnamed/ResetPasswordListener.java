package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.login.forget.stp2.ZBForgetPwdStp02Activity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Reply to the new password (forget password, step two): the success step (three) opens.
 */
public class ResetPasswordListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ZBForgetPwdStp02Activity activity;

    public ResetPasswordListener(ZBForgetPwdStp02Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        ZBForgetPwdStp02Activity.startStep3(activity);
    }
}
