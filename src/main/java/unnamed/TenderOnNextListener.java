/*
 * Forwards a successful tender request to the owner's presenter under the tag "tender".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class TenderOnNextListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final LaunchDetailPresenter owner;

    public TenderOnNextListener(LaunchDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null result triggers no callback at all.
        if (result != null) {
            owner.presenter.onRequestSuccess("tender");
        }

    }
}
