/*
 * Handles a successful reply to a LeaveDetailsPresenter request. The reply body is never read,
 * even when null, and the owner's presenter is told of success under the key "collect".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The buyer's receipt of an idle-house order was confirmed.
 */
public class CollectResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final LeaveDetailsPresenter owner;

    public CollectResultListener(LeaveDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.presenter.onRequestSuccess("collect");
    }
}
