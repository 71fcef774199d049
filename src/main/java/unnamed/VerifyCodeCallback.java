/*
 * Once the send-code reply arrives, whatever its content, starts a 60-second countdown on the role
 * screen's code button and stores the timer on the presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Code sent for the role application: the code button counts down 60 s.
 */
public class VerifyCodeCallback extends HttpOnNextListener<CommonBean> {
    public final RegistRolePresenter owner;

    public VerifyCodeCallback(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonBean result) {
        RegistRoleActivity activity = (RegistRoleActivity) RegistRolePresenter.getView(owner);
        // 60000 ms in steps of 1000 ms gives 60 one-second ticks on the button.
        RegistRolePresenter.setCountDownTimer(owner, new MyCountDownTimerUtils(activity.getCodeBtn, 60000L, 1000L)).start();
    }
}
