package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Code sent for the code log-in: the code the platform sent is kept for the check in login(),
 * and the send button counts down 60 s.
 */
public class VerifyCodeResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final LoginPresenter owner;

    public VerifyCodeResultListener(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.verifyCode = result.getData();
            owner.countDownTimer = new MyCountDownTimerUtils(owner.activity.tv_login_code, 60000L, 1000L);
            owner.countDownTimer.start();
        }
    }
}
