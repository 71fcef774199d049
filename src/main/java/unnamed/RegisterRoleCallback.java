/*
 * On a non-null registration response, sets result code 200 on the presenter's view, cast to
 * RegistRoleActivity, and finishes it, so the launching screen receives that result.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 用户注册角色
 */

public class RegisterRoleCallback extends HttpOnNextListener<CommonBean> {

    public final RegistRolePresenter presenter;

    public RegisterRoleCallback(RegistRolePresenter owner) {
        presenter = owner;
    }

    @Override
    public void onNext(CommonBean commonBean) {
        // A null response leaves the screen open with no result set.
        if (commonBean != null) {
            ((RegistRoleActivity) RegistRolePresenter.getView(presenter)).setResult(200);
            ((RegistRoleActivity) RegistRolePresenter.getView(presenter)).finish();
        }

    }
}
