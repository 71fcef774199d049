package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Reply to the account cancellation (LogoutApi) of the settings screen: the presenter logs out ("logout").
 */
public class LogoutListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UploadPresenter owner;

    public LogoutListener(UploadPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.presenter.onRequestSuccess("logout");
    }
}
