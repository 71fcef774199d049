package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Answer to the partner registration form: once the platform has taken it, the screen closes with
 * result 200 (as the role application does).
 */
public class RegisterResultListener extends HttpOnNextListener<CommonBean> {
    public final ZBPartnerRegisterPresenter owner;

    public RegisterResultListener(ZBPartnerRegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonBean result) {
        if (result != null) {
            owner.activity.setResult(200);
            owner.activity.finish();
        }
    }
}
