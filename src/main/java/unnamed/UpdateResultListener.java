package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to changing a cart row's amount: the cart screen is told with "addsub". */
public class UpdateResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final CartPresenter2 owner;

    public UpdateResultListener(CartPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("addsub");
        }
    }
}
