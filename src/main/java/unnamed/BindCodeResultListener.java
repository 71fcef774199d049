package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Code sent for binding the mobile: the code is kept for the bind check, then the presenter
 * starts the count-down ("code").
 */
public class BindCodeResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UserInfoPresenter2 owner;

    public BindCodeResultListener(UserInfoPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            UserInfoPresenter2.setToken(owner, result.getCode());
            owner.presenter.onRequestSuccess("code");
        }
    }
}
