/*
 * Handles the answer to a partner-registration code request. Any non-null result starts a
 * 60-second countdown on the activity's code button.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CodeSendListener extends HttpOnNextListener<CommonBean> {
    public final ZBPartnerRegisterPresenter presenter;

    public CodeSendListener(ZBPartnerRegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonBean result) {
        if (result != null) {
            // Each answer stores a new timer on the presenter, replacing the old one. 60000 ms
            // with 1000 ms ticks gives 60 ticks, and a null result leaves the button untouched.
            ZBPartnerRegisterPresenter.setCountDownTimer(presenter, new MyCountDownTimerUtils(((ZBPartnerRegisterActivity) ZBPartnerRegisterPresenter.getRegisterView(presenter)).getCodeBtn, 60000L, 1000L));
            ZBPartnerRegisterPresenter.getCountDownTimer(presenter).start();
        }
    }
}
