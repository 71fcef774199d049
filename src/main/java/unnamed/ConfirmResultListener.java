/*
 * Handles the reply to a confirm request for InviteStrutPresenter, passing the "confirm" flag to
 * the presenter's view when a result arrives.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ConfirmResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {


    public final InviteStrutPresenter owner;

    public ConfirmResultListener(final InviteStrutPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // Only a non-null result counts as success; a null one leaves the view untouched.
        if (result != null) {
                    this.owner.view.onRequestSuccess("confirm");
        }
    }

}
