/*
 * Handles the registration reply. A non-null user entity has its uid stored on the RegistPresenter
 * and success reported under the "regist" tag. A null reply is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RegisterUserListener extends HttpOnNextListener<ZBUserInfoEntity> {

    public final RegistPresenter presenter;

    public RegisterUserListener(RegistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBUserInfoEntity o) {
        if (o != null) {
            presenter.uid = o.getUid();
            presenter.presenter.onRequestSuccess("regist");
        }
    }
}
