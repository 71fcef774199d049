package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Reply to the companion (伴客) application: like the other applications, result 200 and the
 * screen closes.
 */
public class ConductPartnerCallback extends HttpOnNextListener<CommonBean> {
    public final RegistRolePresenter owner;

    public ConductPartnerCallback(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonBean result) {
        if (result != null) {
            RegistRoleActivity activity = (RegistRoleActivity) RegistRolePresenter.getView(owner);
            activity.setResult(200);
            activity.finish();
        }
    }
}
