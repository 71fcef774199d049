/*
 * Handles the reply to a focus request. A non-null result goes to the activity presenter's handler
 * first and is then reported as a success tagged "focus"; a null result is reported as a request
 * error.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener4 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ActivityPresenter owner;

    public CommonResultListener4(ActivityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zCommonRestuleEntity) {
        if (zCommonRestuleEntity != null) {
            // Runs before the success callback, so whatever this handler updates is already in
            // place when success is reported.
            ActivityPresenter.handleFocusResult(owner, zCommonRestuleEntity);
            owner.presenter.onRequestSuccess("focus");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
